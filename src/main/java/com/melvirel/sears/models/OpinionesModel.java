package com.melvirel.sears.models;

import java.util.Objects;
import java.io.Serializable;

import org.json.JSONArray;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OpinionesModel implements Serializable {
    @SerializedName(value = "idReview")
    private final int reviewId;
    @SerializedName(value = "score")
    private final int score;
    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "content")
    private final String content;
    @SerializedName(value = "votes_up")
    private final int votesUp;
    @SerializedName(value = "votes_down")
    private final int votesDown;
    @SerializedName(value = "user")
    private final String user;
    @SerializedName(value = "fecha")
    private final String date;
    @SerializedName(value = "images")
    private final JSONArray images;

    /**
     * Every text field starts as "", and images starts as a fresh empty array, so the getters see
     * no nulls until something else assigns them.
     */
    public OpinionesModel() {
        this(0, 0, "", "", "", "", new JSONArray());
    }

    /**
     * The vote counts are not parameters. Objects built here always report zero votes up and down.
     */
    public OpinionesModel(int reviewId, int score, String title, String content, String user, String date, JSONArray images) {
        this.reviewId = reviewId;
        this.score = score;
        this.title = title;
        this.content = content;
        // Only reflective assignment, as in Gson deserialisation, can give these two fields other
        // values.
        this.votesUp = 0;
        this.votesDown = 0;
        this.user = user;
        this.date = date;
        this.images = images;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public final JSONArray getImages() {
        return this.images;
    }

    public final int getScore() {
        return this.score;
    }

    /**
     * Compares all nine fields, including the two vote counts. Two reviews with the same id but
     * different content or votes are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpinionesModel)) {
            return false;
        }
        OpinionesModel other = (OpinionesModel) obj;
        if (this.reviewId != other.reviewId) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.votesUp != other.votesUp) {
            return false;
        }
        if (this.votesDown != other.votesDown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUser() {
        return this.user;
    }

    public final int getVotesDown() {
        return this.votesDown;
    }

    /**
     * Folds the fields with multiplier 31, in the same order equals compares them. Equal reviews
     * must hash alike, so a field added to one method belongs in the other.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.reviewId) * 31;
        int withContent = (((result + Objects.hashCode(this.score)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.content)) * 31;
        int withVotesUp = (withContent + Objects.hashCode(this.votesUp)) * 31;
        int withDate = (((withVotesUp + Objects.hashCode(this.votesDown)) * 31 + Objects.hashCode(this.user)) * 31 + Objects.hashCode(this.date)) * 31;
        // images is dereferenced here, so hashing needs a non-null array.
        return this.images.hashCode() + withDate;
    }

    public final int getVotesUp() {
        return this.votesUp;
    }

    /**
     * The labels print the JSON key names (idReview, votes_up, fecha) and the OpinionesModel
     * prefix, not the Java field names.
     */
    @Override
    public final String toString() {
        int reviewId = this.reviewId;
        int score = this.score;
        String title = this.title;
        String content = this.content;
        int votesUp = this.votesUp;
        int votesDown = this.votesDown;
        String user = this.user;
        String date = this.date;
        JSONArray images = this.images;
        StringBuilder builder = new StringBuilder("OpinionesModel(idReview=").append(reviewId).append(", score=").append(score).append(", title=");
        builder.append(title).append(", content=").append(content).append(", votes_up=");
        builder.append(votesUp).append(", votes_down=").append(votesDown).append(", user=");
        builder.append(user).append(", fecha=").append(date).append(", images=");
        builder.append(images);
        builder.append(")");
        return builder.toString();
    }
}
