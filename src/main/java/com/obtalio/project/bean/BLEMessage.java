/*
 * Carries one set of device values in 41 String fields, each with a plain getter and setter, and
 * toString prints all of them. The fields come as Res and Adv pairs for each quantity, plus error
 * fields, ResCali, clutch fields and start and stop fields for three interactions. No logic ties
 * any of them together. No constructor is declared, so every field starts null, and each setter
 * stores the String it receives, including null or an empty string.
 */
package com.obtalio.project.bean;

/**
 * Field names begin with a capital letter while setter parameters start lowercase, so the setters
 * assign the fields without this.
 */
public class BLEMessage {
    /*************整机错误变量***************/
    private String ErrorCode; //上报错误
    /**
     * Kept apart from ErrorCode, so setting one leaves the other as it was.
     */
    private String DevError; //发送错误  清错误

    /**************拉力数据变量***************/
    private String ResCtrl; //拉力控制
    /**
     * Res and Adv fields are independent: setting an Adv value never updates the matching Res
     * field, and the reverse holds too.
     */
    private String AdvCtrl; //控制

    private String ResWork; //拉力做功
    /**
     * The TMid, Angle, RTPos and Weight values are stored as text, with no unit or range checks.
     */
    private String ResTMid; //拉力位移
    private String ResAngle; //拉力角度
    private String AdvAngle; //角度控制
    private String ResRTPos; //拉力位置
    /**
     * ResWeight and AdvWeight, declared below, are separate fields and are not kept in step.
     */
    private String ResWeight; //负重

    /*************腿训数据变量***************/
    private String AdvWork; //做功设置
    private String AdvRTPos; //腿训位置
    private String AdvWeight; //负重设置

    private String AdvDir; //方向设置
    private String ResDir; //方向上报

    private String ResBaseW; //拉力负重上报
    private String AdvBaseW; //拉力负重设置

    private String ResLevi; //拉力速度上报
    private String AdvLevi; //拉力速度设置

    private String ResFclutch; //拉力启动上报
    private String AdvFclutch; //拉力启动设置

    private String ResHclutch; //拉力回复上报
    private String AdvHclutch; //拉力回复设置

    /**
     * The MaxV and SleepTimer pairs hold text as given, so any numeric use needs parsing by
     * whoever reads them.
     */
    private String ResMaxV; //拉力最大速度上报
    private String AdvMaxV; //拉力最大速度设置

    private String ResSleepTimer; //拉力待机上报
    private String AdvSleepTimer; //拉力待机设置

    /*************伸缩数据变量***************/
    private String AdvTMid; //伸缩位移设置

    /*************刻度*******************/
    private String ResScale; //拉力刻度上报
    private String AdvScale; //刻度设置


    /*************校准变量***************/
    private String ResCali; //校准上报

    /**
     * Kept as a raw String here, whereas ALLBLEMessage holds its AdvWorkout values as SportDetails
     * objects.
     */
    private String AdvWorkout; //勇闯康复训练

    /**
     * Read and written through getResVclutchPos and setResVclutchPos, whose names differ from the
     * field, but toString still prints it as ResClutchPos.
     */
    private String ResClutchPos;
    /**
     * AdvClutchPos and AdvClutchCtrl each have a matching getter and setter and are printed by
     * toString.
     */
    private String AdvClutchPos;
    private String AdvClutchCtrl;

    /**
     * Start and stop are separate fields, so setting one does not clear the other and both can be
     * non-null at the same time.
     */
    private String StartGait; //步态交互启动
    private String StopGait; //步态交互停止

    private String StartStretching; //拉伸交互启动
    private String StopStretching; //拉伸交互停止

    private String StartTraction; //牵引交互启动
    private String StopTraction; //牵引交互停止

    public String getErrorCode() {
        return ErrorCode;
    }

    /**
     * The bare assignment reaches the field only because the parameter name differs in case;
     * giving the parameter the field's exact name would make this a self-assignment that leaves
     * the field unchanged.
     */
    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public String getResCtrl() {
        return ResCtrl;
    }

    public void setResCtrl(String resCtrl) {
        ResCtrl = resCtrl;
    }

    public String getAdvCtrl() {
        return AdvCtrl;
    }

    public void setAdvCtrl(String advCtrl) {
        AdvCtrl = advCtrl;
    }

    public String getResWork() {
        return ResWork;
    }

    public void setResWork(String resWork) {
        ResWork = resWork;
    }

    public String getResTMid() {
        return ResTMid;
    }

    public void setResTMid(String resTMid) {
        ResTMid = resTMid;
    }

    public String getResAngle() {
        return ResAngle;
    }

    public void setResAngle(String resAngle) {
        ResAngle = resAngle;
    }

    public String getResRTPos() {
        return ResRTPos;
    }

    public void setResRTPos(String resRTPos) {
        ResRTPos = resRTPos;
    }

    public String getResWeight() {
        return ResWeight;
    }

    public void setResWeight(String resWeight) {
        ResWeight = resWeight;
    }

    public String getResDir() {
        return ResDir;
    }

    public void setResDir(String resDir) {
        ResDir = resDir;
    }

    /**
     * ResBaseW is a single value here, while ALLBLEMessage keeps separate mLeftABaseW and
     * mRightBBaseW strings.
     */
    public String getResBaseW() {
        return ResBaseW;
    }

    public void setResBaseW(String resBaseW) {
        ResBaseW = resBaseW;
    }

    public String getResLevi() {
        return ResLevi;
    }

    public void setResLevi(String resLevi) {
        ResLevi = resLevi;
    }

    public String getResFclutch() {
        return ResFclutch;
    }

    public void setResFclutch(String resFclutch) {
        ResFclutch = resFclutch;
    }

    public String getResHclutch() {
        return ResHclutch;
    }

    public void setResHclutch(String resHclutch) {
        ResHclutch = resHclutch;
    }

    public String getResMaxV() {
        return ResMaxV;
    }

    public void setResMaxV(String resMaxV) {
        ResMaxV = resMaxV;
    }

    public String getResSleepTimer() {
        return ResSleepTimer;
    }

    public void setResSleepTimer(String resSleepTimer) {
        ResSleepTimer = resSleepTimer;
    }

    public String getAdvTMid() {
        return AdvTMid;
    }

    public void setAdvTMid(String advTMid) {
        AdvTMid = advTMid;
    }

    public String getAdvAngle() {
        return AdvAngle;
    }

    public void setAdvAngle(String advAngle) {
        AdvAngle = advAngle;
    }

    public String getAdvWork() {
        return AdvWork;
    }

    public void setAdvWork(String advWork) {
        AdvWork = advWork;
    }

    public String getAdvRTPos() {
        return AdvRTPos;
    }

    public void setAdvRTPos(String advRTPos) {
        AdvRTPos = advRTPos;
    }

    public String getAdvWeight() {
        return AdvWeight;
    }

    public void setAdvWeight(String advWeight) {
        AdvWeight = advWeight;
    }

    public String getAdvDir() {
        return AdvDir;
    }

    public void setAdvDir(String advDir) {
        AdvDir = advDir;
    }

    public String getAdvBaseW() {
        return AdvBaseW;
    }

    public void setAdvBaseW(String advBaseW) {
        AdvBaseW = advBaseW;
    }

    public String getAdvLevi() {
        return AdvLevi;
    }

    public void setAdvLevi(String advLevi) {
        AdvLevi = advLevi;
    }

    public String getAdvFclutch() {
        return AdvFclutch;
    }

    public void setAdvFclutch(String advFclutch) {
        AdvFclutch = advFclutch;
    }

    public String getAdvHclutch() {
        return AdvHclutch;
    }

    public void setAdvHclutch(String advHclutch) {
        AdvHclutch = advHclutch;
    }

    public String getAdvMaxV() {
        return AdvMaxV;
    }

    public void setAdvMaxV(String advMaxV) {
        AdvMaxV = advMaxV;
    }

    public String getAdvSleepTimer() {
        return AdvSleepTimer;
    }

    public void setAdvSleepTimer(String advSleepTimer) {
        AdvSleepTimer = advSleepTimer;
    }

    public String getResScale() {
        return ResScale;
    }

    public void setResScale(String resScale) {
        ResScale = resScale;
    }

    public String getAdvScale() {
        return AdvScale;
    }

    public void setAdvScale(String advScale) {
        AdvScale = advScale;
    }

    public String getDevError() {
        return DevError;
    }

    /**
     * The DevError getter and setter sit here, apart from the ErrorCode pair at the top.
     */
    public void setDevError(String devError) {
        DevError = devError;
    }

    public String getResCali() {
        return ResCali;
    }

    public void setResCali(String resCali) {
        ResCali = resCali;
    }

    public String getAdvWorkout() {
        return AdvWorkout;
    }

    public void setAdvWorkout(String advWorkout) {
        AdvWorkout = advWorkout;
    }

    /**
     * Returns ResClutchPos even though the method name says Vclutch.
     */
    public String getResVclutchPos() {
        return ResClutchPos;
    }

    /**
     * Writes ResClutchPos, the field that getResVclutchPos reads.
     */
    public void setResVclutchPos(String resClutchPos) {
        ResClutchPos = resClutchPos;
    }

    public String getAdvClutchPos() {
        return AdvClutchPos;
    }

    public void setAdvClutchPos(String advClutchPos) {
        AdvClutchPos = advClutchPos;
    }

    public String getAdvClutchCtrl() {
        return AdvClutchCtrl;
    }

    public void setAdvClutchCtrl(String advClutchCtrl) {
        AdvClutchCtrl = advClutchCtrl;
    }

    public String getStartGait() {
        return StartGait;
    }

    public void setStartGait(String startGait) {
        StartGait = startGait;
    }

    public String getStopGait() {
        return StopGait;
    }

    public void setStopGait(String stopGait) {
        StopGait = stopGait;
    }

    public String getStartStretching() {
        return StartStretching;
    }

    public void setStartStretching(String startStretching) {
        StartStretching = startStretching;
    }

    public String getStopStretching() {
        return StopStretching;
    }

    public void setStopStretching(String stopStretching) {
        StopStretching = stopStretching;
    }

    public String getStartTraction() {
        return StartTraction;
    }

    public void setStartTraction(String startTraction) {
        StartTraction = startTraction;
    }

    public String getStopTraction() {
        return StopTraction;
    }

    public void setStopTraction(String stopTraction) {
        StopTraction = stopTraction;
    }

    /**
     * Covers every field, but not in declaration order: ResDir through ResSleepTimer print before
     * AdvWork through AdvSleepTimer, instead of in the side-by-side layout of the declarations.
     * String values are quoted, so an empty value prints as '' and an unset one as 'null'.
     */
    @Override
    public String toString() {
        return "BLEMessage{" +
                "ErrorCode='" + ErrorCode + '\'' +
                ", DevError='" + DevError + '\'' +
                ", ResCtrl='" + ResCtrl + '\'' +
                ", AdvCtrl='" + AdvCtrl + '\'' +
                ", ResWork='" + ResWork + '\'' +
                ", ResTMid='" + ResTMid + '\'' +
                ", ResAngle='" + ResAngle + '\'' +
                ", AdvAngle='" + AdvAngle + '\'' +
                ", ResRTPos='" + ResRTPos + '\'' +
                ", ResWeight='" + ResWeight + '\'' +
                ", ResDir='" + ResDir + '\'' +
                ", ResBaseW='" + ResBaseW + '\'' +
                ", ResLevi='" + ResLevi + '\'' +
                ", ResFclutch='" + ResFclutch + '\'' +
                ", ResHclutch='" + ResHclutch + '\'' +
                ", ResMaxV='" + ResMaxV + '\'' +
                ", ResSleepTimer='" + ResSleepTimer + '\'' +
                ", AdvWork='" + AdvWork + '\'' +
                ", AdvRTPos='" + AdvRTPos + '\'' +
                ", AdvWeight='" + AdvWeight + '\'' +
                ", AdvDir='" + AdvDir + '\'' +
                ", AdvBaseW='" + AdvBaseW + '\'' +
                ", AdvLevi='" + AdvLevi + '\'' +
                ", AdvFclutch='" + AdvFclutch + '\'' +
                ", AdvHclutch='" + AdvHclutch + '\'' +
                ", AdvMaxV='" + AdvMaxV + '\'' +
                ", AdvSleepTimer='" + AdvSleepTimer + '\'' +
                ", AdvTMid='" + AdvTMid + '\'' +
                ", ResScale='" + ResScale + '\'' +
                ", AdvScale='" + AdvScale + '\'' +
                ", ResCali='" + ResCali + '\'' +
                ", AdvWorkout='" + AdvWorkout + '\'' +
                ", ResClutchPos='" + ResClutchPos + '\'' +
                ", AdvClutchPos='" + AdvClutchPos + '\'' +
                ", AdvClutchCtrl='" + AdvClutchCtrl + '\'' +
                ", StartGait='" + StartGait + '\'' +
                ", StopGait='" + StopGait + '\'' +
                ", StartStretching='" + StartStretching + '\'' +
                ", StopStretching='" + StopStretching + '\'' +
                ", StartTraction='" + StartTraction + '\'' +
                ", StopTraction='" + StopTraction + '\'' +
                '}';
    }
}
