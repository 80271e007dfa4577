/*
 * Gson model for a record with a title, descriptions, vote counts and folder and category ids,
 * where each field reads the JSON key named in @SerializedName and stays null when the key is
 * absent. The nested collaboration and seo_data objects parse into Collaboration and SeoData,
 * which are Serializable so that the whole object can be serialized.
 */
package com.ralralia.android.data.network.model.freshdesk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FreshDeskNotification : Serializable {

    @Expose
    @SerializedName("agent_id")
    var agentId: Long? = null

    /**
     * Attachment and cloud file entries are untyped, so each element arrives as a Gson map, list
     * or primitive.
     */
    @Expose
    @SerializedName("attachments")
    var attachments: List<Any?>? = null

    @Expose
    @SerializedName("category_id")
    var categoryId: Long? = null

    @Expose
    @SerializedName("cloud_files")
    var cloudFiles: List<Any?>? = null

    @Expose
    @SerializedName("collaboration")
    var collaboration: Collaboration? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    /**
     * description and descriptionText come from separate keys, and each is filled on its own from
     * the JSON.
     */
    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("description_text")
    var descriptionText: String? = null

    @Expose
    @SerializedName("feedback_count")
    var feedbackCount: Int? = null

    @Expose
    @SerializedName("folder_id")
    var folderId: Long? = null

    @Expose
    @SerializedName("folder_visibility")
    var folderVisibility: Int? = null

    @Expose
    @SerializedName("hits")
    var hits: Int? = null

    /**
     * id is a Long here, while FreshDeskListReport uses an Int for its id.
     */
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("seo_data")
    var seoData: SeoData? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("suggested")
    var suggested: Int? = null

    @Expose
    @SerializedName("tags")
    var tags: List<Any?>? = null

    /**
     * The vote counts are nullable Ints, and null means the key was absent rather than zero.
     */
    @Expose
    @SerializedName("thumbs_down")
    var thumbsDown: Int? = null

    @Expose
    @SerializedName("thumbs_up")
    var thumbsUp: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

}
