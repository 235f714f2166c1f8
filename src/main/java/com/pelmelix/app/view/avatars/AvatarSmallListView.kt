/*
 * A small row of up to three circular avatar images, inflated from a layout. Both public methods
 * first build a list of URLs and set all three image views to visible. They then hide the views
 * the list cannot fill and load the remaining views in order through PhotoUtil, using a white
 * border.
 */
package com.pelmelix.app.view.avatars

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelmelix.app.R
import com.pelmelix.app.repository.cocosGame.entity.CompetitionPlayerBean
import com.pelmelix.app.utils.glideview.PhotoUtil

class AvatarSmallListView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, defStyleAttr:Int = 0) : FrameLayout(context,attributeSet,defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.avatars_list_view_small, this, true)

    }

    /**
     * Keeps only non-empty URLs in their original order, so ("", "b", "c") becomes [b, c] and
     * fills the first two views.
     */
    private fun competitorsAvatars(avatar1:String,avatar2:String,avatar3:String):ArrayList<String> {
        val list = arrayListOf<String>()
        if(avatar1.isNotEmpty()){
            list.add(avatar1)
        }
        if(avatar2.isNotEmpty()){
            list.add(avatar2)
        }
        if(avatar3.isNotEmpty()){
            list.add(avatar3)
        }
        return list
    }

    /**
     * Unlike competitorsAvatars, this keeps one entry for every player and puts "" where
     * avatar_url is null. The list length therefore equals the player count, and an empty URL
     * still takes up a view.
     */
    private fun competitorsFinishAvatars(finishPlayerlist:List<CompetitionPlayerBean>) : ArrayList<String> {
        val list = arrayListOf<String>()
        finishPlayerlist.forEach {
            if (it.avatar_url==null){
                list.add("")
            }else{
                list.add(it.avatar_url!!)
            }
        }
        return list
    }

    /**
     * Loads the URL as a circle with a border of width 1 in white. A null or empty URL is passed
     * to PhotoUtil unchanged.
     */
    private fun loadCircleWithBorder(imgView:ImageView,imgUrl:String?){
        PhotoUtil.loadCircleWithBorder(imgView, imgUrl, 1, Color.parseColor("#ffffff"))
    }

    fun loadAvatars(avatar1:String,avatar2:String,avatar3:String){
        val list = competitorsAvatars(avatar1, avatar2, avatar3)
        val imgAvatar1 = findViewById<ImageView>(R.id.imgAvatar1)
        val imgAvatar2 = findViewById<ImageView>(R.id.imgAvatar2)
        val imgAvatar3 = findViewById<ImageView>(R.id.imgAvatar3)
        // All three views are reset to visible first because an earlier call may have hidden some
        // of them. The when below then hides only the unused ones.
        imgAvatar1.visibility = VISIBLE
        imgAvatar2.visibility = VISIBLE
        imgAvatar3.visibility = VISIBLE
        // For example, two URLs load into the first two views and hide the third, and zero URLs
        // hide all three.
        when(list.size){
            0->{
                imgAvatar1.visibility = GONE
                imgAvatar2.visibility = GONE
                imgAvatar3.visibility = GONE
            }
            1->{
                loadCircleWithBorder(imgAvatar1,list[0])
                imgAvatar2.visibility = GONE
                imgAvatar3.visibility = GONE
            }
            2->{
                loadCircleWithBorder(imgAvatar1,list[0])
                loadCircleWithBorder(imgAvatar2,list[1])
                imgAvatar3.visibility = GONE
            }

            3->{
                loadCircleWithBorder(imgAvatar1,list[0])
                loadCircleWithBorder(imgAvatar2,list[1])
                loadCircleWithBorder(imgAvatar3,list[2])
            }
            else->{
                loadCircleWithBorder(imgAvatar1,list[0])
                loadCircleWithBorder(imgAvatar2,list[1])
                loadCircleWithBorder(imgAvatar3,list[2])
            }
        }
    }

    /**
     * Uses the same visibility and loading steps as loadAvatars, but the count comes from the
     * player list. Three players with no avatars still show three views, each loaded with an empty
     * URL.
     */
    fun loadFinishAvatars(finishPlayerlist:List<CompetitionPlayerBean>){
        val list = competitorsFinishAvatars(finishPlayerlist)
        val imgAvatar1 = findViewById<ImageView>(R.id.imgAvatar1)
        val imgAvatar2 = findViewById<ImageView>(R.id.imgAvatar2)
        val imgAvatar3 = findViewById<ImageView>(R.id.imgAvatar3)
        imgAvatar1.visibility = VISIBLE
        imgAvatar2.visibility = VISIBLE
        imgAvatar3.visibility = VISIBLE
        when(list.size){
            0->{
                imgAvatar1.visibility = GONE
                imgAvatar2.visibility = GONE
                imgAvatar3.visibility = GONE
            }
            1->{
                loadCircleWithBorder(imgAvatar1,list[0])
                imgAvatar2.visibility = GONE
                imgAvatar3.visibility = GONE
            }
            2->{
                loadCircleWithBorder(imgAvatar1,list[0])
                loadCircleWithBorder(imgAvatar2,list[1])
                imgAvatar3.visibility = GONE
            }

            3->{
                loadCircleWithBorder(imgAvatar1,list[0])
                loadCircleWithBorder(imgAvatar2,list[1])
                loadCircleWithBorder(imgAvatar3,list[2])
            }
            else->{
                loadCircleWithBorder(imgAvatar1,list[0])
                loadCircleWithBorder(imgAvatar2,list[1])
                loadCircleWithBorder(imgAvatar3,list[2])
            }
        }
    }
}
