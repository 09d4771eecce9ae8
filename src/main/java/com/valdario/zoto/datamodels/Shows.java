/*
 * Describes one screening of a movie at a cinema: ids, date and time, trailer link, image, the
 * chosen cinema and movie names and a list of CategoryPricing entries. The only constructor is
 * private and takes a Shows.Builder, so outside code creates instances by chaining Builder methods
 * and calling build(). After that, every field can still be changed through its public setter, and
 * fields the builder never received stay null.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

public class Shows implements Serializable {

    /**
     * All fields use wrapper or object types, so active and the ids are null, not false or zero,
     * when no value was given; getActive() must be null-checked before unboxing.
     */
    private Integer id;
    private Integer movieId;
    private Integer cinemaId;
    private String youtubeLink;
    private Boolean active;
    private String showTime;
    private String showDate;
    private String MovieImage;
    private String selectedCinemaName;
    private String selectedMovieName;
    private List<CategoryPricing> categoryPricing;

    public String getMovieImage() {
        return MovieImage;
    }

    public void setMovieImage(String movieImage) {
        MovieImage = movieImage;
    }

    public String getSelectedCinemaName() {
        return selectedCinemaName;
    }

    public void setSelectedCinemaName(String selectedCinemaName) {
        this.selectedCinemaName = selectedCinemaName;
    }

    public String getSelectedMovieName() {
        return selectedMovieName;
    }

    public void setSelectedMovieName(String selectedMovieName) {
        this.selectedMovieName = selectedMovieName;
    }

    public List<CategoryPricing> getCategoryPricing() {
        return categoryPricing;
    }

    public void setCategoryPricing(List<CategoryPricing> categoryPricing) {
        this.categoryPricing = categoryPricing;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public Integer getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(Integer cinemaId) {
        this.cinemaId = cinemaId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }



    /**
     * Goes through the public setters instead of assigning fields, which gives the same result
     * here because each setter only assigns. The categoryPricing list is passed on as the same
     * instance the builder holds, not copied.
     */
    private Shows(Builder builder) {
        setId(builder.id);
        setMovieId(builder.movieId);
        setCinemaId(builder.cinemaId);
        setActive(builder.active);
        setShowTime(builder.showTime);
        setShowDate(builder.showDate);
        setMovieImage(builder.MovieImage);
        setSelectedCinemaName(builder.selectedCinemaName);
        setSelectedMovieName(builder.selectedMovieName);
        setCategoryPricing(builder.categoryPricing);
        setYoutubeLink(builder.youtubeLink);
    }


    /**
     * Each method stores one value and returns this builder, so calls chain, and setting the same
     * value twice keeps the last one. Nothing is validated or required, so new Builder().build()
     * gives a Shows with every field null.
     */
    public static final class Builder {
        private Integer id;
        private Integer movieId;
        private Integer cinemaId;
        private String youtubeLink;
        private Boolean active;
        private String showTime;
        private String showDate;
        private String MovieImage;
        private String selectedCinemaName;
        private String selectedMovieName;
        private List<CategoryPricing> categoryPricing;

        public Builder() {
        }

        public Builder id(Integer val) {
            id = val;
            return this;
        }

        public Builder movieId(Integer val) {
            movieId = val;
            return this;
        }

        public Builder cinemaId(Integer val) {
            cinemaId = val;
            return this;
        }

        public Builder youtubeLink(String val) {
            youtubeLink = val;
            return this;
        }

        public Builder active(Boolean val) {
            active = val;
            return this;
        }

        public Builder showTime(String val) {
            showTime = val;
            return this;
        }

        public Builder showDate(String val) {
            showDate = val;
            return this;
        }

        public Builder MovieImage(String val) {
            MovieImage = val;
            return this;
        }

        public Builder selectedCinemaName(String val) {
            selectedCinemaName = val;
            return this;
        }

        public Builder selectedMovieName(String val) {
            selectedMovieName = val;
            return this;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up in every Shows
         * built from this builder.
         */
        public Builder categoryPricing(List<CategoryPricing> val) {
            categoryPricing = val;
            return this;
        }

        /**
         * May be called repeatedly, and each call makes a new Shows from the builder's current
         * values. For example, building twice after categoryPricing(list) gives two objects that
         * share list.
         */
        public Shows build() {
            return new Shows(this);
        }
    }
}
