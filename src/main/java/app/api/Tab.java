/*
 * Value holder for a tab's title and emoji, with equality, hashing and text form built from both
 * fields.
 */
package app.api;

public final class Tab {
    public final String emoji;
    public final String title;

    public Tab(String title, String emoji) {
        this.title = title;
        this.emoji = emoji;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, tab.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.emoji, tab.emoji);
    }

    public final int hashCode() {
        // Computed as 31 times the title hash plus the emoji hash; a null field throws
        // NullPointerException here, though equals accepts nulls.
        return this.emoji.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Tab(title=" + this.title + ", emoji=" + this.emoji + ")";
    }
}
