package com.evratix.thinksnsplus.modules.editor

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.caltatix.fishplace.bean.editor.ChapterImages
import com.caltatix.fishplace.editor.EditorSizeBean

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder
import java.util.Date

/**
 * @Describe 编辑器
 */
class TSRichTextEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) : WebView(context, attrs, defStyleAttr) {

    /**
     * Is the editor fully initialized and ready for use
     */
    private var isReady = false

    /**
     * Receives choose, re-upload, remove and reinsert calls from page script through the bridge;
     * while null, those calls are dropped.
     */
    private var mOnImageHandleListener: OnImageHandleListener? = null
    private var mOnGoodsHandleListener: OnGoodsHandleListener? = null
    private var mOnChooseVideoItemClickListener: OnChooseVideoItemClickListener? = null
    private var mOnChooseAudioItemClickListener: OnChooseAudioItemClickListener? = null

    /**
     * Receives the document size reports and the HTML that the page sends back; each of those
     * calls is dropped while this is null.
     */
    private var mOnDataCompletedCallBackLisenter: OnDataCompletedCallBackLisenter? = null//编辑器内容获取回调

    private val SETUP_HTML = "file:///android_asset/markdown/editor.html"
    private var SETUP_BASEURL = "file:///android_asset/markdown/"

    /**
     * Reads the plus-editor.html asset in full, swaps every "TSBASEPATH-" marker for
     * EDITOR_BASE_URL and loads the result as UTF-8 HTML with a null base URL.
     */
    fun setSetupUrl(url: String) {
        var stream = this.context.assets.open("plus-editor.html")
        val isBr = BufferedReader(InputStreamReader(stream))
        var content = isBr.readText()
        content = content.replace("TSBASEPATH-", EDITOR_BASE_URL)
        this.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    /**
     * Performs the same load as the one-argument overload.
     */
    fun setSetupUrl() {
        var stream = this.context.assets.open("plus-editor.html")
        val isBr = BufferedReader(InputStreamReader(stream))
        var content = isBr.readText()
        content = content.replace("TSBASEPATH-", EDITOR_BASE_URL)
        this.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    /**
     * Performs the same steps with the plus-v-editor.html asset.
     */
    fun setSetupVideoUrl() {
        var stream = this.context.assets.open("plus-v-editor.html")
        val isBr = BufferedReader(InputStreamReader(stream))
        var content = isBr.readText()
        content = content.replace("TSBASEPATH-", EDITOR_BASE_URL)
        this.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    /**
     * Called once from init; the returned client's onPageFinished is what sets isReady and lets
     * queued exec commands run.
     */
    protected fun createWebViewClient(): TSEditorWebViewClient {
        return TSEditorWebViewClient()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    private val contentLength: Long = 0

    /**
     * The bridge is registered before any page loads, so every page loaded later can reach it as
     * window.launcher. JavaScript must be on both for the templates' scripts and for exec to run
     * anything.
     */
    init {
        addJavascriptInterface(TSAndroid4JsInterface(), "launcher")
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        webViewClient = createWebViewClient()

        this.webChromeClient = WebChromeClient()

        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
    }

    /**
     * Load from a remote css file path
     */
    fun loadDataWithNetCssForHtml(data: String, cssPath: String, jsPath: String) {
        // Head content: charset, viewport, the stylesheet at cssPath, and a rule that hides
        // WebKit's video control bar.
        val cssInject = "<meta charset=\"UTF-8\" />" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>" +
                "<meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\" />" +
                "<link rel=\"stylesheet\" href=\"$cssPath\" type=\"text/css\">" +
                "<style type=\"text/css\">video::-webkit-media-controls-enclosure { display: none;}</style>"
        // Placed after the content div, so the script runs only once that div has been parsed.
        val jsInject = "<script type=\"text/javascript\" src = \"$jsPath\" /></script>"
        settings.allowFileAccess = true
        // The data string goes into div.ql-editor unescaped, so it is rendered as markup, not as
        // text.
        loadDataWithBaseURL(null, "<!DOCTYPE html>" +
                "<html lang=\"zh-CN\">" +
                "<head>" + cssInject + "</head>" +
                "<body class=\"ql-snow\">" +
                "<div class=\"ql-editor\">" + data + "</div>" +
                jsInject +
                "</body>" +
                "</html>", "text/html", "UTF-8", null)
    }

    /**
     * 添加图片点击监听
     */
    fun addImageClickListener(view: TSRichTextEditor) {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        view.loadUrl("javascript:(function(){ " +
                "const imgList = document.getElementsByTagName(\"img\"); " +
                "const list = Array.from(imgList);" +
                "const arr = [];" +
                "list.map(item => {" +
                "arr.push({" +
                "imgUrl: item.src," +
                "width: item.dataset.width ? item.dataset.width : 0," +
                "height: item.dataset.height ? item.dataset.height :0" +
                "});" +
                "});" +

                "for (let i = 0; i < imgList.length; i++) {" +
                "imgList[i].onclick = (function(index) {" +
                "return function() {" +
                "window.launcher.clickImage(imgList[i].src,  JSON.stringify(arr), i);" +
                "};" +
                "})(i);" +
                "}" +
                "})()"
        )
    }


    /**
     * The Boolean is interpolated as true or false, which the script reads as a JS literal; exec
     * discards the script's return value.
     */
    fun getResultWords(isPublish: Boolean) {
        exec("javascript:RE.resultWords($isPublish);")
    }

    /**
     * 让编辑器获得焦点
     */
    fun focusEditor() {
        // Only gives the view focus; no script is sent, whereas clearFocusEditor blurs through
        // RE.blurFocus.
        requestFocus()
    }

    /**
     * 清除编辑器焦点
     */
    fun clearFocusEditor() {
        exec("javascript:RE.blurFocus();")
    }


    /**
     * 预置编辑内容
     */
    fun innerHTML(htmlStr: String) {
        exec("javascript:setContentReceiver(${Gson().toJson(htmlStr)});")
    }

    /**
     *
     * @param imageData String 图片数组
     */
    fun imagePreviewReceiver(imageData: String) {
        // The payload is placed between single quotes without escaping, so it must not contain a
        // single quote or a line break, or the script fails to parse; the same holds for every
        // receiver below.
        exec("javascript:imagePreviewReceiver('$imageData');")
    }

    //自动添加商品
    fun autoAddProduct() {
        // Sent with no arguments; like every exec call, it is held until the page has finished
        // loading.
        exec("javascript:autoAddProduct();")
    }

    fun imageProgressReceiver(imageData: String) {
        exec("javascript:imageProgressReceiver('$imageData');")
    }

    fun imageUrlReceiver(imageData: String) {
        exec("javascript:imageUrlReceiver('$imageData');")
    }

    fun imageFailedReceiver(imageId: String) {
        exec("javascript:imageFailedReceiver('$imageId');")
    }

    /**
     * 视频操作回调
     */
    fun videoPreviewReceiver(videoData: String) {
        exec("javascript:videoPreviewReceiver('$videoData');")
    }

    fun videoProgressReceiver(videoData: String) {
        exec("javascript:videoProgressReceiver('$videoData');")
    }

    fun videoUrlReceiver(videoData: String) {
        exec("javascript:videoUrlReceiver('$videoData');")
    }

    fun videoFailedReceiver(videoId: String) {
        exec("javascript:videoFailedReceiver('$videoId');")
    }

    /**
     * 请求数据和图片提交
     */
    fun editorSubmitReceiver() {
        exec("javascript:editorSubmitReceiver();")
    }

    //======================================================================================//
    //                                    JsInternal                                        //
    //                                    内部请勿调用                                        //
    //======================================================================================//

    inner class TSEditorWebViewClient : WebViewClient() {
        /**
         * Sets isReady, which releases every command waiting in exec. Nothing in this class sets
         * it back to false, so later page loads do not pause commands.
         */
        override fun onPageFinished(view: WebView, url: String) {
            isReady = true
            mAfterInitialLoadListener?.onAfterInitialLoad(isReady)
        }

        /**
         * Only forwards the error; isReady stays as it is, so queued commands keep retrying until
         * some page finishes.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            mAfterInitialLoadListener?.onLoadError(error)
        }

        /**
         * Returns false so the WebView loads the URL itself, and true only when decoding throws
         * UnsupportedEncodingException.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                val decode: String = URLDecoder.decode(url, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                return true
            }

            return false
        }

        /**
         * Links whose decoded form starts with "http" (https included) go to onWebNetLinkClicked
         * and are consumed, so the editor page is not replaced. Other schemes load normally.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val url: String
                try {
                    url = URLDecoder.decode(request?.url.toString(), "UTF-8")

                    // 网络链接
                    if (url.startsWith("http")) {
                        onWebNetLinkClicked(url)
                        return true
                    }
                    return false

                } catch (e: UnsupportedEncodingException) {
                    return true
                }

            }
            return true
        }

        /**
         * Serves "https://tspre"-prefixed requests from the local file with the same path
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val url = request?.url.toString()
                    if (url.startsWith("https://tspre")) {
                        val putTag = request?.url.toString().replace("https://tspre", "")
                        val pathTag = "file://" + Uri.parse(putTag).path
                        val mi = MimeTypeMap.getSingleton()
                        val localMime = mi.getMimeTypeFromExtension(File(Uri.parse(putTag).path ?: "").extension.lowercase())
                        // Only image, video and audio types are served from disk; anything else,
                        // or an unknown extension, goes to default handling.
                        if (localMime == null || !(localMime.startsWith("image/") || localMime.startsWith("video/") || localMime.startsWith("audio/"))) {
                            return super.shouldInterceptRequest(view, request)
                        }
                        // A file-scheme URL opens a local file connection; the WebView reads the
                        // response body from this stream.
                        val fileUrl = URL(pathTag)
                        val connection = fileUrl.openConnection()
                        val stream = connection.getInputStream()

                        // The MIME type is looked up again from the raw URL extension; the "UTF-8"
                        // encoding has no effect on binary media bodies.
                        val webResourceResponse = WebResourceResponse(mi.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(putTag)), "UTF-8", stream)
                        println("replace " + MimeTypeMap.getFileExtensionFromUrl(putTag))
                        return webResourceResponse
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return super.shouldInterceptRequest(view, request)
        }


    }

    /**
     * The WebView runs these methods on its own background thread, so a listener that touches
     * views must move that work to the main thread.
     */
    private inner class TSAndroid4JsInterface {
        @JavascriptInterface
        fun docReady(data: String?) {
            // A null payload is dropped. Otherwise Gson parses it into EditorSizeBean, and
            // malformed JSON throws out of the bridge call.
            if (data == null) return
            mOnDataCompletedCallBackLisenter?.onWebViewDocReadyCallBack(Gson().fromJson(data, EditorSizeBean::class.java))
        }

        @JavascriptInterface
        fun showLog(data: String?) {

        }

        @JavascriptInterface
        fun setDocSize(data: String?) {
            // Uses the same null check and parsing as docReady, but reports through the
            // size-change callback.
            if (data == null) return

            mOnDataCompletedCallBackLisenter?.onWebViewsetDocSizeCallBack(Gson().fromJson(data, EditorSizeBean::class.java))
        }

        @JavascriptInterface
        fun chooseImage() {
            mOnImageHandleListener?.onImageChooseItemClick()
        }

        @JavascriptInterface
        fun addGoods() {
            mOnGoodsHandleListener?.addGoods()
        }

        @JavascriptInterface
        fun chooseVideo() {
            mOnChooseVideoItemClickListener?.onVideoChooseItemClick()
        }

        @JavascriptInterface
        fun reuploadVideo(videoId: String?) {
            mOnChooseVideoItemClickListener?.onVideoReUploadClick(videoId)
        }

        @JavascriptInterface
        fun removeVideo(data: String?) {
            mOnChooseVideoItemClickListener?.removeVideo(data)
        }

        @JavascriptInterface
        fun reinsertVideo(data: String?) {
            mOnChooseVideoItemClickListener?.reinsertVideo(data)
        }

        ///////////// AUDIO

        @JavascriptInterface
        fun chooseAudio() {
            mOnChooseAudioItemClickListener?.onAudioChooseItemClick()
        }

        @JavascriptInterface
        fun clickImage(jsonImages: String) {
            val images = Gson().fromJson(jsonImages, ChapterImages::class.java)
        }

        /**
         * Unlike the size callbacks, a null string is forwarded as it is.
         */
        @JavascriptInterface
        fun sendContentHTML(str: String?) {
            mOnDataCompletedCallBackLisenter?.onDataCompletedCallBack(str)
        }


        @JavascriptInterface
        fun reuploadImage(imageId: String?) {
            mOnImageHandleListener?.onImageReUploadClick(imageId)
        }

        @JavascriptInterface
        fun removeImage(data: String?) {
            mOnImageHandleListener?.removeImage(data)
        }

        @JavascriptInterface
        fun reinsertImage(data: String?) {
            mOnImageHandleListener?.reinsertImage(data)
        }
    }


    /**
     * The imageObj strings are passed on exactly as the page sent them; this class does not parse
     * them.
     */
    interface OnImageHandleListener {
        fun onImageChooseItemClick()
        fun onImageReUploadClick(imageObj: String?)
        fun reinsertImage(imageObj: String?)
        fun removeImage(imageObj: String?)
    }

    interface OnGoodsHandleListener {
        fun addGoods()
        fun autoAddProduct()
    }

    interface OnChooseVideoItemClickListener {
        fun onVideoChooseItemClick()
        fun onVideoReUploadClick(videoObj: String?)
        fun removeVideo(videoObj: String?)
        fun reinsertVideo(videoObj: String?)
    }

    interface OnChooseAudioItemClickListener {
        fun onAudioChooseItemClick()
        fun onAudioReUploadClick(audio: String?)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface OnDataCompletedCallBackLisenter {
        fun onWebViewDocReadyCallBack(editorSizeBean: EditorSizeBean) {  //大小监听

        }

        fun onWebViewsetDocSizeCallBack(editorSizeBean: EditorSizeBean) {  //大小监听

        }

        fun onDataCompletedCallBack(str: String?) {

        }
    }

    /**
     * The view must be attached to a ViewGroup, or the cast throws. The steps detach it, blank the
     * page, stop loading, clear history, turn off JavaScript, remove children and drop the chrome
     * client. destroy comes last because the WebView cannot be used after it.
     */
    fun destryWeb() {
        (parent as ViewGroup).removeView(this)
        loadUrl("about:blank")
        stopLoading()
        clearHistory()
        settings.javaScriptEnabled = false
        removeAllViews()
        webChromeClient = null
        destroy()
    }

    /**
     * Only reached for http(s) links from shouldOverrideUrlLoading; it returns at once on an empty
     * URL.
     */
    private fun onWebNetLinkClicked(url: String) {
        if (url.isNullOrEmpty()) {
            return
        }
    }


    /**
     * Each setter keeps one listener of its kind; calling it again replaces the earlier one.
     */
    fun setOnChooseImageItemClickListener(l: OnImageHandleListener) {
        this.mOnImageHandleListener = l
    }

    fun setOnGoodsItemClickListener(l: OnGoodsHandleListener) {
        this.mOnGoodsHandleListener = l
    }

    fun setOnChooseVidoItemClickListener(l: OnChooseVideoItemClickListener) {
        this.mOnChooseVideoItemClickListener = l
    }

    fun setOnChooseAudioItemClickListener(l: OnChooseAudioItemClickListener) {
        this.mOnChooseAudioItemClickListener = l
    }

    fun setOnDataCompletedCallBackLisenter(l: OnDataCompletedCallBackLisenter) {
        this.mOnDataCompletedCallBackLisenter = l
    }

    /**
     * Must be set before the page finishes loading, or the onAfterInitialLoad call for that load
     * is missed.
     */
    private var mAfterInitialLoadListener: AfterInitialLoadListener? = null


    fun setAfterInitialLoadListener(l: AfterInitialLoadListener) {
        this.mAfterInitialLoadListener = l
    }

    /**
     * onLoadError has an empty default, so only onAfterInitialLoad has to be implemented.
     */
    interface AfterInitialLoadListener {
        fun onAfterInitialLoad(isReady: Boolean)
        fun onLoadError(error: WebResourceError?) {

        }
    }
    /**
     * Each retry goes back through this overload, so every later poll also waits 20 ms.
     */
    private fun exec(trigger: String) {
        exec(trigger, 20L)
    }

    /**
     * 页面就绪后执行脚本，否则延迟后重试
     */
    private fun exec(trigger: String, delay: Long) {
        // There is no retry limit: until a page finishes, the command keeps re-posting itself. For
        // example, a call made 50 ms before onPageFinished runs on about its third poll.
        if (isReady) {
            load(trigger)
        } else {
            postDelayed({ exec(trigger) }, delay)
        }
    }

    /**
     * The "javascript:" prefix is kept for evaluateJavascript too; JS parses it as a statement
     * label, so the code after it still runs. The result callback ignores the value.
     */
    private fun load(trigger: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.evaluateJavascript(trigger) { value ->  }
        } else {
            loadUrl(trigger)
        }
    }

    companion object {
        private val IMAGE_CLICK_SCHEME = "tsimage://"

        /**
         * The base for asset template markers and preview files; the H5 constant supplies the host
         * part.
         */
        val EDITOR_BASE_URL = com.caltatix.fishplace.servicecard.constant.Constant.H5 + "editor/master/dist/"

        const val BUNDLE_CONTENT_DATA = "bundle_chapter_data"

        const val BUNDLE_CONTENT_BITMAP = "bundle_chapter_bitmap"

        /**
         * time is the epoch milliseconds modulo 3600, between 0 and 3599. Only when it is 0 do the
         * URLs get "?t=0"; for example, a timestamp of 3601 gives 1, so the plain URLs are used.
         */
        fun setWebLoadData(view: TSRichTextEditor, data: String) {
            val time = Date().time % 3600
            if (time == 0L) {
                view.loadDataWithNetCssForHtml(data, "${EDITOR_BASE_URL}preview.css?t=$time", "${EDITOR_BASE_URL}preview.js?t=$time")
            } else {
                view.loadDataWithNetCssForHtml(data, "${EDITOR_BASE_URL}preview.css", "${EDITOR_BASE_URL}preview.js")
            }
        }
    }
}
