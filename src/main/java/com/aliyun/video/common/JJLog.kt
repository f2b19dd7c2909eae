/*
 * Wraps Android Log calls at debug and info level with a tag and a message.
 */
package com.aliyun.video.common

import android.util.Log

object JJLog {
    fun d(tag:String,args:String){
        Log.d(tag, args)
    }
    fun logi(vararg arg:String){

    }
   fun logi(tag:String,args:String){
       Log.i(tag, args)
    }

}
