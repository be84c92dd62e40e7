/*
 * Runs one unit of work off the main thread. execute calls onPreExecute on the calling thread,
 * then starts a new Thread on run. run stores doInBackground's result in m_result and posts
 * WORK_DONE to a main-looper handler, which hands m_result to onPostExecute.
 */
package com.ixtevio.adbuy.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 通过Runable实现的异步任务类
 * 只能执行几个时间较短的任务
 */
public abstract class ThreadTask<Params,Result> implements Runnable{
    //请求的参数
    Params m_param;
    //最终结果
    Result m_result;

    protected abstract void onPreExecute();        //UI

    protected abstract Result doInBackground(Params params);          //background

    protected abstract void onPostExecute(Result result);       //UI

    public final void execute(){
        onPreExecute();     //在主线程执行，可以更新UI
        new Thread(this).start();

    }

    public final int WORK_DONE = 0;

    /**
     * Bound to the main looper, so onPostExecute runs on the UI thread whichever thread called
     * execute.
     */
    Handler handler = new Handler(Looper.getMainLooper()){      //将handler指定为主线程的handler
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case WORK_DONE:
                    onPostExecute(m_result);
                    break;
            }
        }
    };
    @Override
    public void run() {     //run 方法在子线程被调用
        m_result = doInBackground(m_param);     //在子线程调用
        handler.sendEmptyMessage(WORK_DONE);    //子线程执行完成后，发送Message
    }
}
