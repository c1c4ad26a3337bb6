/*
 * Holds four colours as packed long values and gives them value semantics. equals compares them
 * pairwise through t_2.c, hashCode folds them in declaration order, and toString formats each one
 * through t_2.i.
 */
package app.shift.ui;

import app.canvas.t_2;
import l.K_2;

public final class SelnoRiaColors {

    /**
     * Raw long values; equality goes through t_2.c, not ==. Adding a field needs matching changes
     * in equals, hashCode and toString, so that equal objects keep equal hashes.
     */
    public final long cream;
    public final long card;
    public final long brand;
    public final long brandStrong;

    public SelnoRiaColors(long cream, long card, long brand, long brandStrong) {
        this.cream = cream;
        this.card = card;
        this.brand = brand;
        this.brandStrong = brandStrong;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without calling t_2.c.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof SelnoRiaColors)) {
            return false;
        }
        SelnoRiaColors otherColors = (SelnoRiaColors) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!t_2.c(this.cream, otherColors.cream)) {
            return false;
        }
        if (!t_2.c(this.card, otherColors.card)) {
            return false;
        }
        if (!t_2.c(this.brand, otherColors.brand)) {
            return false;
        }
        if (!t_2.c(this.brandStrong, otherColors.brandStrong)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = t_2.i;
        // Starts from cream's Long.hashCode times 31, then passes 31 and card, then 31 and brand,
        // to K_2.b in turn.
        int hash = K_2.b(K_2.b(Long.hashCode(this.cream) * 31, 31, this.card), 31, this.brand);
        // brandStrong's hash is added last with no further factor of 31.
        return Long.hashCode(this.brandStrong) + hash;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through t_2.i. The result has the shape SelnoRiaColors(cream=…,
        // card=…, brand=…, brandStrong=…).
        String creamStr = t_2.i(this.cream);
        String cardStr = t_2.i(this.card);
        String brandStr = t_2.i(this.brand);
        String brandStrongStr = t_2.i(this.brandStrong);
        StringBuilder sb = new StringBuilder();
        sb.append("SelnoRiaColors(cream=");
        sb.append(creamStr);
        sb.append(", card=");
        sb.append(cardStr);
        sb.append(", brand=");
        sb.append(brandStr);
        sb.append(", brandStrong=");
        sb.append(brandStrongStr);
        sb.append(")");
        return sb.toString();
    }
}
