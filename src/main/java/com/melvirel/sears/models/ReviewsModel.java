/*
 * Stores a review summary made of a float score and an integer review count, both zero by default.
 * Two constructors take the same pair in either order and end in the same assignments. Equality
 * and hashing compare the score with Float semantics and the count as an int.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ReviewsModel implements Serializable {
    @SerializedName("score")
    private final float score;
    @SerializedName("total_reviews")
    private final int totalReviews;

    public ReviewsModel() {
        this(0);
    }

    // The argument is ignored; both fields start at zero.
    public ReviewsModel(int i) {
        this(0, 0.0f);
    }

    public ReviewsModel(int totalReviews, float score) {
        this.score = score;
        this.totalReviews = totalReviews;
    }

    public ReviewsModel(float score, int totalReviews) {
        this(totalReviews, score);
    }

    public final float getScore() {
        return score;
    }

    public final int getTotalReviews() {
        return totalReviews;
    }

    // The JSON name, as the S/ adapters read it (reviews.total_reviews).
    public final int getTotal_reviews() {
        return totalReviews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewsModel)) return false;

        ReviewsModel reviewsModel = (ReviewsModel) obj;

        // Float.compare, which matches Float.hashCode below, makes NaN equal to NaN and tells 0.0f
        // apart from -0.0f.
        if (Float.compare(this.score, reviewsModel.score) != 0) return false;
        if (this.totalReviews != reviewsModel.totalReviews) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fresh model hashes to 0. A score of -0.0f has the bits 0x80000000, and multiplying by
        // 31 keeps -2147483648, so its hash differs from that of 0.0f.
        int result = Float.hashCode(score);
        return result * 31 + totalReviews;
    }

    @Override
    public final String toString() {
        return "ReviewsModel(score=" + score + ", total_reviews=" + totalReviews + ')';
    }
}
