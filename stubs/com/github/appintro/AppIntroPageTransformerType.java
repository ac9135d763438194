// Stand-in for the slides library's page transformer types (Java form of a Kotlin sealed class).
package com.github.appintro;

public abstract class AppIntroPageTransformerType {

    private AppIntroPageTransformerType() {
    }

    /** Fades pages by position while keeping them in place. */
    public static final class Fade extends AppIntroPageTransformerType {
        public static final Fade INSTANCE = new Fade();

        private Fade() {
        }
    }
}
