package com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import java.util.concurrent.Executors

class TodoPageViewModel(private val todoListDao: TodoListDao? = null, mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, once after each storeNote write; callDatabase exposes it read-only.
     */
    private var callData = MutableLiveData<Boolean>()

    /**
     * Fetches the todo data from the server.
     *
     * @param pageIdentifer The page identifier.
     */
    fun getTodoPageData(pageIdentifer: String): LiveData<TodoData> {
        // A new LiveData per call, so each caller observes only the result of its own request.
        val pagedata = MutableLiveData<TodoData>()
        val getTodoPageQuery = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifer)
                .build()
        mAWSAppSyncClient.query(getTodoPageQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(getTodoPageQuery, "todo", "pageIdentifier") {
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Only the message is logged; pagedata gets no value, so its observers
                        // receive nothing for this request.
                        logReport(e.message)
                    }

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Null when page or pageData is missing or conversion yields null; both
                        // branches post, so observers can receive null.
                        val todoData = response.page?.pageData()?.convertIntoModel(TodoData::class.java)

                        if (todoData != null) {
                            pagedata.postValue(todoData)
                        } else {
                            pagedata.postValue(null)
                        }

                    }

                    override fun somethingWentWrong() {}

                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        return response.page?.pageData() != null
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        // postValue is used because these callbacks are not guaranteed to run on
                        // the main thread.
                        isLoading.postValue(false)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }
                })

        return pagedata
    }

    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }

    fun callDatabase(): LiveData<Boolean> {
        return callData
    }

    fun storeNote(todoListEntity: TodoListEntity, taskName: String) {
        // shutdown() right after execute() lets the queued block finish and then releases the
        // thread.
        val executor = Executors.newSingleThreadExecutor()

        executor.execute {

            val dbData = todoListDao?.getTaskWithTaskId(todoListEntity.taskdesc, taskName)

            if (dbData == null) {
                todoListDao?.insertNote(todoListEntity)
            } else {
                val noteEntity = TodoListEntity()
                noteEntity.id = dbData.id
                noteEntity.taskName = todoListEntity.taskName
                noteEntity.notevalue = todoListEntity.notevalue
                noteEntity.taskdesc = todoListEntity.taskdesc
                noteEntity.selectedStatus = todoListEntity.selectedStatus

                todoListDao?.updateQuantity(noteEntity)
            }
            // Posted after either branch, so observers cannot tell an insert from an update.
            callData.postValue(true)
        }
        executor.shutdown()
    }

    /**
     * Example: task = [a, b, c] with only a and c stored posts [a], [a], then [a, c]; results keep
     * the order of task.
     */
    fun loadTask(task: List<String>, taskName: String): LiveData<List<TodoListEntity>> {
        val dbdata = MutableLiveData<List<TodoListEntity>>()
        val executor = Executors.newSingleThreadExecutor()

        executor.execute {
            val taskValues = ArrayList<TodoListEntity>()
            // Tasks with no stored row are skipped. A copy of the growing list is posted after every
            // item, and an empty task list posts nothing.
            for (tskValue in task) {
                val values = todoListDao?.getTaskWithTaskId(tskValue, taskName)
                values?.let { taskValues.add(it) }
                // A fresh copy is posted so later adds do not change a list already handed out;
                // LiveData may deliver only the latest of rapid posts.
                dbdata.postValue(ArrayList(taskValues))
            }
        }
        executor.shutdown()
        return dbdata
    }
}
