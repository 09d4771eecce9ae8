/*
 * Immutable, Serializable description of a category (IDs, type, title, name, description, priority
 * and two image references), built through the nested CategoryBuilder. The private constructor
 * copies every builder field, so the only way to get a Category is to chain the builder's setters
 * and call build(). Fields never set stay null, and Category itself has no setters.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

public class Category implements Serializable {
    private String id;
    private String type;
    private String title;
    private String imageUrl;
    private String priority;
    private String description;
    private String name;
    private String categoryId;
    private String imageLink;
    /**
     * Copies all nine builder fields at once. A new field must be added to the builder, to this
     * constructor and to a getter, or it will stay null in every built Category.
     */
    private Category(CategoryBuilder categoryBuilder) {
        id=categoryBuilder.id;
        type=categoryBuilder.type;
        title=categoryBuilder.title;
        imageUrl=categoryBuilder.imageUrl;
        priority=categoryBuilder.priority;
        description=categoryBuilder.description;
        name=categoryBuilder.name;
        categoryId=categoryBuilder.categoryId;
        imageLink=categoryBuilder.imageLink;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getImageLink() {
        return imageLink;
    }

    /**
     * Each setter stores its value and returns this so calls can be chained, and a setter called
     * twice keeps the last value. build() can be called repeatedly; each call copies the builder's
     * current state into a new Category.
     */
    public static class CategoryBuilder{
        private String id;
        private String type;
        private String title;
        private String imageUrl;
        private String priority;
        private String description;
        private String name;
        private String categoryId;
        private String imageLink;

        public CategoryBuilder() {

        }
        public CategoryBuilder setId(String id) {
            this.id = id;
            return this;
        }
        public CategoryBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public CategoryBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CategoryBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public CategoryBuilder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public CategoryBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public CategoryBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public CategoryBuilder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public CategoryBuilder setImageLink(String imageLink) {
            this.imageLink = imageLink;
            return this;
        }
        public Category build() {
            return new Category(this);
        }
    }
}
