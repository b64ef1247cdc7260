/*
 * Runs a fixed end-of-day pass over parameter records through session-shared components, then
 * wraps that pass in the runtime's invocation, caching and inspection plumbing. main reads the
 * system parameter record and selects every PD.PARAMETER id. For each record it moves three "New"
 * category values into their current fields, clears the "New" fields and writes the record back.
 * It then syncs the system record's previous CrfByType field with the current one and deletes
 * manual provisions for the current day. The jVar fields carry state between the label methods,
 * and the instance is cached in the session and reset for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The label methods share all working values through the jVar fields below rather than through
 * arguments. Each label returns -1 to let main go on to the next one.
 */
public class PD_EOD_STATIC_CHANGES_POST_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt only cuts one sleep short and is swallowed, so the loop in keepMoving ends only
     * through stopMoving.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    /**
     * Filled lazily by the private getters further down and null until first use; once set, the
     * getters return the field without consulting the session again.
     */
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;

    /**
     * Loop flag for keepMoving; stopMoving is the only code that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in lbl_PROCESS_PD_PARAMETER; that method restores them
     * to their starting values after the loop, so a cached instance starts its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables: create allocates them, reset clears them when a cached instance is
     * reused, and invoke calls release on them after main finishes.
     */
    public jVar _ID_LIST;
    public jVar _YD;
    public jVar _tmp_ETEXT;
    public jVar _R_RD_PARAMETER_SYSTEM;
    public jVar _COMP_PD_PARAM_ID;
    public jVar _tmp;
    public jVar _SYS_ERROR;
    public jVar _ER;
    public jVar _tmp_R_d_PD_PARAMETER;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _FN_PD_MAN;
    public jVar _FV_PD_PARAMETER;
    public jVar _tmp_TODAY;
    public jVar _FN_PD_PARAMETER;
    public jVar _PD_PARAM_ID;
    public jVar _FV_PD_MAN;

    /**
     * The negative values are control results, not labels; GOSUB dispatches only main, and
     * getLabelName knows only the four lbl_ values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_PD_PARAMETER = 2;
    protected static final int lbl_SELECT_FILE = 3;
    protected static final int lbl_CLEAR_PD_MANUAL_PROVISION = 4;

    /**
     * The order is required: INITIALISE loads the system record and its id, which
     * PROCESS_PD_PARAMETER writes back at its end; SELECT_FILE fills _ID_LIST, which
     * PROCESS_PD_PARAMETER consumes. Any label that returns something other than -1 ends main at
     * once and skips the later steps.
     */
    protected int main(){
    /**
     ***  DAS Select for PD.PARAMETER *********************************
     */
          _l(43, true);
        INSERT__I__DAS_PD_PARAMETER();
          _l(51, 180);
        // _Sys_PostGlobus holds each label's result, so a value other than -1 is passed straight
        // up to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(52, 180);
        _Sys_PostGlobus = lbl_SELECT_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(53, 180);
        _Sys_PostGlobus = lbl_PROCESS_PD_PARAMETER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(54, 180);
        _Sys_PostGlobus = lbl_CLEAR_PD_MANUAL_PROVISION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(55, 257);
        // Returning -1 makes invoke take its check branch rather than dispatching through CB.
        _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Blanks the file-name and working variables before the read, so nothing from an earlier run
     * on a cached instance survives.
     */
    protected int lbl_INITIALISE(){
          _l(59);
        set(_FN_PD_PARAMETER, "F.PD.PARAMETER");
          _l(60);
        set(_FV_PD_PARAMETER, "");
          _l(62);
        set(_FN_PD_MAN, "F.PD.MANUAL.PROVISION");
          _l(63);
        set(_FV_PD_MAN, "");
          _l(66);
        set(_ID_LIST, "");
          _l(67);
        set(_SYS_ERROR, "");
          _l(69);
        set(_R_RD_PARAMETER_SYSTEM, "");
          _l(70);
        set(_ER, "");
          _l(71);
        set(_COMP_PD_PARAM_ID, "");
          _l(72);
        // The jVars are passed so the call can fill them; the later steps compare and write
        // _R_RD_PARAMETER_SYSTEM under _COMP_PD_PARAM_ID, so they depend on what this call leaves
        // there. _ER is not examined after the call.
        getPD_Config().ReadParameter("F.PD.PARAMETER", "Y", "", _R_RD_PARAMETER_SYSTEM, _COMP_PD_PARAM_ID, _FV_PD_PARAMETER, _ER);
          _l(74, 257);
        _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Sets _THE_LIST to the request "ALL.IDS" before the data-access call; afterwards the
     * processing loop walks whatever _THE_LIST holds once Das returns.
     */
    protected int lbl_SELECT_FILE(){
          _l(80);
        set(_THE_LIST, "ALL.IDS");
          _l(81);
        getEB_DataAccess().Das("PD.PARAMETER", _THE_LIST, _THE_ARGS, "");
          _l(82);
        set(_ID_LIST, _THE_LIST);
          _l(84, 257);
        _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Goes through the ids one per pass. For each id it reads the record through the parameter
     * cache, promotes three "New" values and writes the record back.
     */
    protected int lbl_PROCESS_PD_PARAMETER(){
          _l(92);
        do{
              _isContinue_ = false;
              _l(93);
        // Fills _PD_PARAM_ID from _ID_LIST and sets _YD, and _YD alone decides whether another
        // pass follows.
        REMOVE(_PD_PARAM_ID, _ID_LIST, _YD);
              _l(94);
            // An id that tests false is skipped without a read or a write, but the loop still
            // continues if _YD allows it.
            if (boolVal(_PD_PARAM_ID)){
                  // The error text and the current record are copied out of their components, the
                  // cache read is done with the text, and both are then stored back. The component
                  // state therefore ends up holding the record just read and any text the call
                  // left.
                  _l(95);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                  _l(96);
        set(_tmp_R_d_PD_PARAMETER, getPD_Foundation().getRPdParameter());
                  _l(97);
        set(_tmp_R_d_PD_PARAMETER, getPD_Config().Parameter_CacheRead(_PD_PARAM_ID, _tmp_ETEXT));
                  _l(98);
        getPD_Foundation().setRPdParameter(_tmp_R_d_PD_PARAMETER);
                  _l(99);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
                  _l(103);
                    // Only a New value that boolVal treats as true is moved. For example, New
                    // 52000 with Cur 51000 ends as Cur 52000 and New blank.
                    if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0))){
                          _l(104);
        set(_tmp, getPD_Foundation().getRPdParameter());
        set(_tmp, getPD_Config()._Parameter_ParCatOdIntCur, 0, 0, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0));
        getPD_Foundation().setRPdParameter(_tmp);
                          _l(105);
        set(_tmp, getPD_Foundation().getRPdParameter());
        set(_tmp, getPD_Config()._Parameter_ParCatOdIntNew, 0, 0, "");
        getPD_Foundation().setRPdParameter(_tmp);
                     }
                  _l(106);
                      _l(107);
                    // The same promotion as above for the Spr pair.
                    if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0))){
                          _l(108);
        set(_tmp, getPD_Foundation().getRPdParameter());
        set(_tmp, getPD_Config()._Parameter_ParCatOdSprCur, 0, 0, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0));
        getPD_Foundation().setRPdParameter(_tmp);
                          _l(109);
        set(_tmp, getPD_Foundation().getRPdParameter());
        set(_tmp, getPD_Config()._Parameter_ParCatOdSprNew, 0, 0, "");
        getPD_Foundation().setRPdParameter(_tmp);
                     }
                  _l(110);
                      _l(111);
                    // Unlike the two pairs above, the PenFee target field has no Cur suffix; the
                    // promotion and the clearing otherwise follow the same order.
                    if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0))){
                          _l(112);
        set(_tmp, getPD_Foundation().getRPdParameter());
        set(_tmp, getPD_Config()._Parameter_ParCatPenFee, 0, 0, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0));
        getPD_Foundation().setRPdParameter(_tmp);
                          _l(113);
        set(_tmp, getPD_Foundation().getRPdParameter());
        set(_tmp, getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0, "");
        getPD_Foundation().setRPdParameter(_tmp);
                     }
                  _l(114);
                      _l(115);
        set(_tmp_R_d_PD_PARAMETER, getPD_Foundation().getRPdParameter());
                  _l(116);
        getPD_Config().ParameterWrite(_PD_PARAM_ID, _tmp_R_d_PD_PARAMETER, "");
                  _l(117);
        getPD_Foundation().setRPdParameter(_tmp_R_d_PD_PARAMETER);
             }
              _l(118);
                  _l(119);
            // The loop stops as soon as REMOVE leaves _YD false, so the last id is still processed
            // in the pass that sets it so.
            if (_isBreak_ || !boolVal(_YD)) break;
                  _l(120);
        } while (!_isBreak_ && _loop_);
        // Restores the flags so that the next run of this cached instance starts with the loop
        // enabled.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          _l(126);
            // If the system record's CrfByType and CrfByTypePrev differ, for example "A" and "B",
            // Prev becomes "A" and the record is written under the id that ReadParameter supplied.
            // When they are equal, nothing is written.
            if (boolVal(op_ne(get(_R_RD_PARAMETER_SYSTEM, getPD_Config()._Parameter_ParCrfByType, 0, 0), get(_R_RD_PARAMETER_SYSTEM, getPD_Config()._Parameter_ParCrfByTypePrev, 0, 0)))){
                  _l(127);
        set(_R_RD_PARAMETER_SYSTEM, getPD_Config()._Parameter_ParCrfByTypePrev, 0, 0, get(_R_RD_PARAMETER_SYSTEM, getPD_Config()._Parameter_ParCrfByType, 0, 0));
                  _l(128);
        getPD_Config().ParameterWrite(_COMP_PD_PARAM_ID, _R_RD_PARAMETER_SYSTEM, "");
         }
          _l(129);
              _l(131, 257);
        _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Reads today's date from the system tables, passes it to the deletion and stores it back, so
     * any change the call makes to _tmp_TODAY reaches the system tables.
     */
    protected int lbl_CLEAR_PD_MANUAL_PROVISION(){
          _l(136);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
          _l(137);
        getPD_Config().ManualProvisionDelete(_tmp_TODAY, "");
          _l(138);
        getEB_SystemTables().setToday(_tmp_TODAY);
          _l(140, 257);
        _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Rejects any argument, because the program takes none. On NeedRestartException it reports the
     * restart, clears the restart flag, allocates fresh variables with create and runs again, and
     * it repeats this until a run ends without that exception.
     */
    public jVar invoke(Object... p){
        if (p.length != 0){
            throw new RuntimeException("Wrong number of arguments : PD.EOD.STATIC.CHANGES.POST has 0 arguments ");
        }
        while (true){
            try{
                return invoke();
            } catch (NeedRestartException e){
                invokeRestart("PD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new one, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _instance=session.getRuntimeCache("PD_EOD_STATIC_CHANGES_POST_cl");
        if (_instance==null){
            _instance=new PD_EOD_STATIC_CHANGES_POST_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of recreating them.
     */
    public void stack(PD_EOD_STATIC_CHANGES_POST_cl _instance){
        if (session.setRuntimeCache("PD_EOD_STATIC_CHANGES_POST_cl", _instance)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run, so changes made during main do
     * not leak to the caller.
     */
    public jVar invoke(){
        int precision = session.getPrecision();
        invokeStart("PD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[0]);
        int res = 0;
        JBCCatchableException exc = null;
        // A catchable error goes to lbl_CATCH__ERROR; it is rethrown only when that handler
        // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        try{
            res = main();
        } catch (JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    exc = e;
                }  
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive result is treated as a label and passed to CB, while zero or a negative
        // result goes to check.
        if (res > 0) CB(res);
        else check(res);
        // The cleanup, the precision restore and the caching all happen before any stored error is
        // rethrown, so a failed run still leaves the instance ready for reuse.
        this.release();
        invokeStop("PD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exc != null){
            throw exc;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
      return "PD.EOD.STATIC.CHANGES.POST";
    }

    static public String getBASICNameStatic(){
      return "PD.EOD.STATIC.CHANGES.POST";
    }

    /**
     * A constant that does not depend on any input.
     */
    public int getNbLines(){
      return 56;
    }

    static public int getNbLinesStatic(){
      return 56;
    }

    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(" to
     * separate name and type.
     */
    public String[] getVarList(){
      if (_varList_ == null){
        _varList_ = new String[17];
        _varList_[0] = "COMP.PD.PARAM.ID(jVar)";
        _varList_[1] = "ER(jVar)";
        _varList_[2] = "FN.PD.MAN(jVar)";
        _varList_[3] = "FN.PD.PARAMETER(jVar)";
        _varList_[4] = "FV.PD.MAN(jVar)";
        _varList_[5] = "FV.PD.PARAMETER(jVar)";
        _varList_[6] = "ID.LIST(jVar)";
        _varList_[7] = "PD.PARAM.ID(jVar)";
        _varList_[8] = "R.RD.PARAMETER.SYSTEM(jVar)";
        _varList_[9] = "SYS.ERROR(jVar)";
        _varList_[10] = "THE.ARGS(jVar)";
        _varList_[11] = "THE.LIST(jVar)";
        _varList_[12] = "YD(jVar)";
        _varList_[13] = "tmp(jVar)";
        _varList_[14] = "tmp.ETEXT(jVar)";
        _varList_[15] = "tmp.R$PD.PARAMETER(jVar)";
        _varList_[16] = "tmp.TODAY(jVar)";
      }
      return _varList_;
    }

    /**
     * The text after the last "(" sets the expected type, and convertNameVar maps the name to a
     * field. The lookup checks this class and then its direct superclass only. Once a field is
     * found, its own Java type name replaces the parsed suffix. Any failure, such as a missing
     * field, returns "N/A".
     */
    public String getVarValue(String variableName){
        int p = variableName.lastIndexOf("(");
        String t2 = "jVar";
        if (p > 0){
            t2 = variableName.substring(p+1, variableName.length()-1);
            variableName = variableName.substring(0, p);
        }
        // For example, "ER(jVar)" gives p = 2, the type "jVar" and the name "ER" before
        // conversion.
        String name = jSystem.convertNameVar(variableName);
        try{
            Field fd = null;
            Class def = this.getClass();
            try{
                fd = def.getDeclaredField(name);
                t2 = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                // field not found in this program, try next the superclass ...
                def = this.getClass().getSuperclass();
                fd = def.getDeclaredField(name);
                t2 = fd.getType().getName();
            }
            if (t2.equals("long")){
                return String.valueOf((long) fd.getLong(this));
            } else if (t2.equals("String")){
                return (String) fd.get(this);
            } else if (t2.equals("unknow")){
                try {
                    return ((jVar) fd.get(this)).toExternalString();
                } catch (Exception e){
                }
                try {
                    return (String) fd.get(this);
                } catch (Exception e){
                }
                try {
                    return String.valueOf((long) fd.getLong(this));
                } catch (Exception e){
                }
                return "N/A";
            } else {
                return ((jVar) fd.get(this)).toExternalString();
            }
        } catch (Exception ee){
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the NAME(type) suffix and defaults to jVar. For
     * example, "X(long)" with the value "12a" fails in parseLong and returns "! Failure !", as
     * does a field that cannot be found.
     */
    public String setVarValue(String variableName, String value){
        int p = variableName.lastIndexOf("(");
        String t2 = "jVar";
        if (p > 0){
            t2 = variableName.substring(p+1, variableName.length()-1);
            variableName = variableName.substring(0, p);
        }
        String name = jSystem.convertNameVar(variableName);
        try{
            Field fd = null;
            Class def = this.getClass();
            try{
                fd = def.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // field not found in this program, try next the superclass ...
                def = this.getClass().getSuperclass();
                fd = def.getDeclaredField(name);
            }
            if (t2.equals("long")){
                fd.setLong(this, Long.parseLong(value));
                return value;
            } else if (t2.equals("String")){
                fd.set(this, value);
                return value;
            } else {
                // Sets the existing jVar object in place, so other references to it see the new
                // value.
                jVar v2 = (jVar) fd.get(this);
                v2.set(value);
            }
        } catch (Exception ee){
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__DAS_PD_PARAMETER(){
    return 0;
}

    /**
     * Builds fresh variables on first use; a cached instance only resets them.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first at the field, then at the session's component cache, and creates the component
     * only when neither has one. The object returned by putComponentInCache is the one kept, so
     * programs in the same session share one instance per component name. The other four getters
     * follow the same pattern.
     */
    private component_PD_Schedules_17_cl getPD_Schedules(){
        if(PD_Schedules != null) return PD_Schedules;
        PD_Schedules= (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules==null) PD_Schedules= (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
        return PD_Schedules;
    }    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }    
    private component_PD_Config_14_cl getPD_Config(){
        if(PD_Config != null) return PD_Config;
        PD_Config= (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config==null) PD_Config= (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        return PD_Config;
    }    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }    
    private component_PD_Foundation_18_cl getPD_Foundation(){
        if(PD_Foundation != null) return PD_Foundation;
        PD_Foundation= (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation==null) PD_Foundation= (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        return PD_Foundation;
    }    

    /**
     * Lists the component names that the getters above use as session cache keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[6];
            _componentList_[0] = "PD.Schedules";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PD.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "PD.Foundation";

        }
        return _componentList_;
    }

    /**
     * Runs on first initialisation and again in invoke after a restart, replacing every variable
     * with a new jVar from the factory.
     */
    public void create(){
        _ID_LIST = jVarFactory.get();
        _YD = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _R_RD_PARAMETER_SYSTEM = jVarFactory.get();
        _COMP_PD_PARAM_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_R_d_PD_PARAMETER = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _FN_PD_MAN = jVarFactory.get();
        _FV_PD_PARAMETER = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _FN_PD_PARAMETER = jVarFactory.get();
        _PD_PARAM_ID = jVarFactory.get();
        _FV_PD_MAN = jVarFactory.get();
    }

    /**
     * Used by init when the instance came from the session cache, keeping the existing jVar
     * objects.
     */
    public void reset(){
        _ID_LIST.reset();
        _YD.reset();
        _tmp_ETEXT.reset();
        _R_RD_PARAMETER_SYSTEM.reset();
        _COMP_PD_PARAM_ID.reset();
        _tmp.reset();
        _SYS_ERROR.reset();
        _ER.reset();
        _tmp_R_d_PD_PARAMETER.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _FN_PD_MAN.reset();
        _FV_PD_PARAMETER.reset();
        _tmp_TODAY.reset();
        _FN_PD_PARAMETER.reset();
        _PD_PARAM_ID.reset();
        _FV_PD_MAN.reset();
    }

    /**
     * Calls CLEAR on every working variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _YD.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_RD_PARAMETER_SYSTEM.CLEAR();
        _COMP_PD_PARAM_ID.CLEAR();
        _tmp.CLEAR();
        _SYS_ERROR.CLEAR();
        _ER.CLEAR();
        _tmp_R_d_PD_PARAMETER.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _FN_PD_MAN.CLEAR();
        _FV_PD_PARAMETER.CLEAR();
        _tmp_TODAY.CLEAR();
        _FN_PD_PARAMETER.CLEAR();
        _PD_PARAM_ID.CLEAR();
        _FV_PD_MAN.CLEAR();
    }

    /**
     * invoke calls this after main and before stack caches the instance.
     */
    public void release(){
        _ID_LIST.release();
        _YD.release();
        _tmp_ETEXT.release();
        _R_RD_PARAMETER_SYSTEM.release();
        _COMP_PD_PARAM_ID.release();
        _tmp.release();
        _SYS_ERROR.release();
        _ER.release();
        _tmp_R_d_PD_PARAMETER.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _FN_PD_MAN.release();
        _FV_PD_PARAMETER.release();
        _tmp_TODAY.release();
        _FN_PD_PARAMETER.release();
        _PD_PARAM_ID.release();
        _FV_PD_MAN.release();
    }

    protected void GOSUB(int forlabel) {
      GOSUB(forlabel, true);
    }

    /**
     * With isGOSUB, the call stack is checked first; if the check fails, the subroutine state
     * becomes -3 and the call is routed to LABEL_EXIT. Only main is dispatched, so any other label
     * falls through and check sees res unchanged, for example -1.
     */
    protected void GOSUB(int forlabel, boolean isGOSUB){
      int res = -1;
      if (isGOSUB){
        try{
          // getLabelName returns "" for main, so this check receives "-gs:" with no name.
          checkCallStack("-gs:" + getLabelName(forlabel));
        } catch (Exception e){
          session.setStateSubroutine(-3);
          forlabel = LABEL_EXIT;
          res = LABEL_EXIT;
        }
      }
      switch(forlabel){
      case main: res = this.main(); break;
      }
      check(res);
    }
    /**
     * Used by invoke for positive results, and it skips the call-stack check.
     */
    protected void CB(int res){
      GOSUB(res, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; main and the negative constants map to
     * "".
     */
    private String getLabelName(int label){
      if (label == lbl_INITIALISE) return "INITIALISE";
      if (label == lbl_PROCESS_PD_PARAMETER) return "PROCESS_PD_PARAMETER";
      if (label == lbl_SELECT_FILE) return "SELECT_FILE";
      if (label == lbl_CLEAR_PD_MANUAL_PROVISION) return "CLEAR_PD_MANUAL_PROVISION";
      return "";
    }

    /**
     * Always empty, matching the argument-count check in invoke.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
    return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, whose names carry the prefix. It strips
     * the prefix, turns underscores into dots and joins the names with sFM. With no matching
     * field, it returns an empty jVar.
     */
    public jVar getDataStructureNames(){
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field f : fields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores to find the matching public field and reads it as a static
     * String[]. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object p1){
        String dataStructureName = p1.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null){
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames){
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependancies = new String[0];
        return dependancies;
    }

    /**
     * Like each getter paired with a static form below, both forms return the same constant, so
     * the value can be read without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.STATIC.CHANGES.POST.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.STATIC.CHANGES.POST.b";
    }

    public String getCompileInfo(){
        return "1588020218978\t27 Apr 2020 20:43:38\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020218978\t27 Apr 2020 20:43:38\tbuild-node.example\t3";
    }

    public String getPackageBasic(){
        return "PD.Schedules";
    }

    public static String getPackageBasicStatic(){
        return "PD.Schedules";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean, and has no static twin.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
