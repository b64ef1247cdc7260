/*
 * Records, for one monthly category-entry record, which sessions posted on which day of the month,
 * working from a single list id shaped like KEY!DATE/SESSION*DATE/SESSION. The invoke methods are
 * the entry point: they register the call, run main, handle caught errors and restarts, release
 * the variables and put the instance back in the session's runtime cache. main runs three
 * paragraphs in a fixed order that all work on the shared jVar fields. INITIALISATION splits the
 * id and reads the record with ReadU, UPDATE_CATEG_ENT_MONTH merges each day and session into it,
 * and WRITE_UPDATED_RECORD writes the record back under the same key.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session, so the jVar fields keep state between calls until reset or
 * release clears them.
 */
public class EOD_UPDATE_CATEG_ENT_MONTH_cl extends jRunTime {
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_RE_YearEnd_14_cl RE_YearEnd = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving to clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Holds the caller's list id, set by invoke; create, reset and release leave it alone.
     */
    public jVar _LIST_ID;
    public jVar _Y_ERR;
    public jVar _R_CATEG_ENT_MONTH;
    public jVar _CURRENT_PROCESS_ID;
    public jVar _CAT_ENT_MTH_KEY;
    public jVar _DAY_POS;
    public jVar _SESSION_NO;
    public jVar _Y_POS;
    public jVar _DATE_AND_SESSION_PART;
    public jVar _DATE_PART;
    public jVar _TRANS_DAY;
    public jVar _THD_POS;
    /**
     * These label numbers are what GOSUB, CB and getLabelName switch on; main's paragraphs return
     * LABEL_NULL (-1) to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_CATEG_ENT_MONTH = 1;
    protected static final int lbl_WRITE_UPDATED_RECORD = 2;
    protected static final int lbl_INITIALISATION = 3;

    /**
     * Any paragraph result other than -1 is returned at once and skips the later paragraphs, so
     * the record is written only when both earlier steps return -1.
     */
    protected int main() {
        _l(44, 180);// EOD.UPDATE.CATEG.ENT.MONTH

        //The main paragraph - Initialisation
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(45, 180);// EOD.UPDATE.CATEG.ENT.MONTH

        //Section to update the AC.CATEG.ENT.MONTH
        _Sys_PostGlobus = lbl_UPDATE_CATEG_ENT_MONTH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(46, 180);// EOD.UPDATE.CATEG.ENT.MONTH

        _Sys_PostGlobus = lbl_WRITE_UPDATED_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run first, because it fills the key, the date/session list and the record that the
     * other two paragraphs use.
     */
    protected int lbl_INITIALISATION() {
        _l(55);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_DAY_POS, "");

        _l(56);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_THD_POS, "");

        _l(57);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_Y_POS, "");

        _l(58);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_R_CATEG_ENT_MONTH, "");

        _l(59);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_CURRENT_PROCESS_ID, "");

        // EXTRACTING THE CATEG.ENT.MONTH KEY FROM THE ID
        _l(61);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_CAT_ENT_MTH_KEY, FIELD(_LIST_ID, "!", 1));

        // EXTRACTING THE DATE , SESSION INFORMATION
        _l(62);// EOD.UPDATE.CATEG.ENT.MONTH

        set(_DATE_AND_SESSION_PART, FIELD(_LIST_ID, "!", 2));

        // Turning each "*" into a field mark lets the REMOVE loop take one DATE/SESSION item at a
        // time; with an id such as K!D1/S1*D2/S2 this gives the two items D1/S1 and D2/S2.
        _l(63);// EOD.UPDATE.CATEG.ENT.MONTH

        // MAKING IT A LIST
        CONVERT_STMT("*", jAtVariable.FM, _DATE_AND_SESSION_PART, null, null, null);

        _l(65);// EOD.UPDATE.CATEG.ENT.MONTH

        // READING THE RECORD FROM THE CATEG.ENT.MTH TABLE TO UPDATE IT
        set(_R_CATEG_ENT_MONTH, getAC_EntryCreation().CategEntMonth_ReadU(_CAT_ENT_MTH_KEY, _Y_ERR, ""));
        // Y_ERR receives the read error, but nothing here checks it, so the update runs on
        // whatever ReadU returned.
        _l(67, 257);// EOD.UPDATE.CATEG.ENT.MONTH
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each pass merges one DATE/SESSION item: the day of the month goes into the day field in
     * ascending order, and the session goes into that day's thread sub-values, also in order.
     */
    protected int lbl_UPDATE_CATEG_ENT_MONTH() {
        _l(74);// EOD.UPDATE.CATEG.ENT.MONTH

        // SPLITTING THE MULTI VALUES BASED ON THE DATE/SESSION INFORMATION
        while (true) {
        _isContinue_ = false;

            _l(75);// EOD.UPDATE.CATEG.ENT.MONTH

            // REMOVE hands back the next item and puts the delimiter that followed it into Y_POS;
            // Y_POS starts out empty because INITIALISATION clears it.
            REMOVE(_CURRENT_PROCESS_ID, _DATE_AND_SESSION_PART, _Y_POS);
            _l(76);// EOD.UPDATE.CATEG.ENT.MONTH

        // The loop stops when the item joined to its delimiter code tests false, which happens
        // when REMOVE returns nothing more at the end of the list.
        if (_isBreak_ || !(boolVal(op_cat(_CURRENT_PROCESS_ID, _Y_POS)))) break;

            _l(78);// EOD.UPDATE.CATEG.ENT.MONTH

            set(_DATE_PART, FIELD(_CURRENT_PROCESS_ID, "/", 1));

            _l(79);// EOD.UPDATE.CATEG.ENT.MONTH

            set(_SESSION_NO, FIELD(_CURRENT_PROCESS_ID, "/", 2));

            // Takes two characters from position 7 of the date, so a date written as YYYYMMDD
            // gives its DD part.
            _l(80);// EOD.UPDATE.CATEG.ENT.MONTH

            // DAY OF THE MONTH FROM THE DATE PART
            set(_TRANS_DAY, fGet(_DATE_PART, 7, 2));

            _l(82);// EOD.UPDATE.CATEG.ENT.MONTH

            // LOCATE searches the day-number field in ascending left-justified ("AL") order and
            // puts the match or the sorted insertion point in DAY_POS; result 0 means the day is
            // already there and 1 means it must be added.
            switch (LOCATE(_TRANS_DAY, _R_CATEG_ENT_MONTH, getAC_EntryCreation()._CategEntMonth_CatMthDayNo, 1, 0, null, "AL", _DAY_POS, 3)) {case 0:
                {

                    _l(83);// EOD.UPDATE.CATEG.ENT.MONTH

                    // Looks for the session among the sub-values of the thread field at DAY_POS,
                    // starting at sub-value 1; a result of 1 means it is missing, and THD_POS then
                    // holds its sorted insertion point.
                    switch (LOCATE(_SESSION_NO, _R_CATEG_ENT_MONTH, getAC_EntryCreation()._CategEntMonth_CatMthThread, _DAY_POS, 1, null, "AL", _THD_POS, 2)) {case 1:
                        {

                            // The session goes in at THD_POS in field 2 under the found day. A
                            // session that is already listed is left alone, so each session
                            // appears once per day.
                            _l(84);// EOD.UPDATE.CATEG.ENT.MONTH

                            set(_R_CATEG_ENT_MONTH, INSERT(_R_CATEG_ENT_MONTH, 2, _DAY_POS, _THD_POS, _SESSION_NO));
                            break;
                        }
                    default:
                        break;
                    }

                    _l(85);// EOD.UPDATE.CATEG.ENT.MONTH
                    break;
                }
            // New day: the insert order matters. First the day goes into field 1 at DAY_POS, then
            // an empty value is opened in field 2 at the same position so the thread values stay
            // aligned with the days, and then the session becomes that value's first sub-value.
            case 1:
            {

                _l(86);// EOD.UPDATE.CATEG.ENT.MONTH

                _l(87);// EOD.UPDATE.CATEG.ENT.MONTH
                set(_R_CATEG_ENT_MONTH, INSERT(_R_CATEG_ENT_MONTH, 1, _DAY_POS, 0, _TRANS_DAY));

                // These inserts use the literal field numbers 1 and 2, while the LOCATE calls use
                // the component's named field positions.
                _l(88);// EOD.UPDATE.CATEG.ENT.MONTH
                set(_R_CATEG_ENT_MONTH, INSERT(_R_CATEG_ENT_MONTH, 2, _DAY_POS, 0, ""));

                _l(89);// EOD.UPDATE.CATEG.ENT.MONTH
                set(_R_CATEG_ENT_MONTH, INSERT(_R_CATEG_ENT_MONTH, 2, _DAY_POS, 1, _SESSION_NO));

                break;
            }
            default:
                break;
            }
            if (_isBreak_) break;

            _l(90);// EOD.UPDATE.CATEG.ENT.MONTH

            _l(92);// EOD.UPDATE.CATEG.ENT.MONTH
        if (_isBreak_ || !(_loop_)) break;
        }
        // Clears the loop flags so the next call on this cached instance starts the loop fresh.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the record back under the key it was read with in INITIALISATION.
     */
    protected int lbl_WRITE_UPDATED_RECORD() {
        _l(101);// EOD.UPDATE.CATEG.ENT.MONTH

        // WRITING THE UPDATED RECORD
        getAC_EntryCreation().CategEntMonth_Write(_CAT_ENT_MTH_KEY, _R_CATEG_ENT_MONTH);
        _l(103, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... _lArgs) {
        if (_lArgs.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.UPDATE.CATEG.ENT.MONTH has 1 arguments ");
        // retry for as long as a restart is requested
        while (true) {
            try {
                return invoke(_lArgs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EOD_UPDATE_CATEG_ENT_MONTH_cl", false, new jVar[] {_LIST_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, and creates and initialises
     * a new one only when there is none. A new instance reaches the cache only later, when invoke
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        String _l_CacheName = null;
        jRunTime _l_Instance = null;
        _l_CacheName = "EOD_UPDATE_CATEG_ENT_MONTH_cl";
        _l_Instance = pSession.getRuntimeCache(_l_CacheName);
        if (_l_Instance == null){
            _l_Instance = new EOD_UPDATE_CATEG_ENT_MONTH_cl();
            _l_Instance.init(pSession);
        }

        return _l_Instance;
    }

    /**
     * If the cache accepts the instance, _NeedInitialise_ is cleared, so later init calls reset
     * the existing variables instead of creating new ones.
     */
    public void stack(EOD_UPDATE_CATEG_ENT_MONTH_cl pInstance) {
        String _l_CacheName = null;
        _l_CacheName = "EOD_UPDATE_CATEG_ENT_MONTH_cl";

        // push current instance into the runtime cache
        if (session.setRuntimeCache(_l_CacheName, pInstance)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * The list id is converted once per call and kept for the call-stack entries and for restarts.
     */
    public jVar invoke(Object pLIST_ID) {
        _LIST_ID = toVarNoCache(pLIST_ID);

        boolean _hasError = false;
        JBCCatchableException _catchedEx = null;
        int _ns = 0;
        // The caller's precision is saved here and restored after the run, whatever main changes
        // it to.
        int oldPrecision = session.getPrecision();

        // --------------------------------
        // push into call stack
        // --------------------------------
        invokeStart("EOD_UPDATE_CATEG_ENT_MONTH_cl", false, new jVar[] {_LIST_ID});

        try {
            _ns = main();
        } catch (JBCCatchableException e) {
            // The exception is thrown again only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
            // or throws itself; any other result swallows it. The rethrow comes after cleanup.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _hasError = true;
                    _catchedEx = e;
                }
            } catch (JBCCatchableException _newException) {
                _catchedEx = _newException;
                _hasError = true;
            }
        }

        // A positive label number from main goes to CB, which runs GOSUB without the call-stack
        // check; zero and negative results go to check.
        if (_ns > 0) {
            CB(_ns);
        } else {
            check(_ns);
        }

        // Cleanup follows a fixed order: release the variables, pop the call stack, restore
        // precision, then cache the instance. It runs even when an error is waiting to be
        // rethrown.
        release();
        // --------------------------------
        // pop from call stack
        // --------------------------------
        invokeStop("EOD_UPDATE_CATEG_ENT_MONTH_cl", false, new jVar[] {_LIST_ID});

        session.setPrecision(oldPrecision);

        stack(this);

        if (_hasError) {
            throw _catchedEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.UPDATE.CATEG.ENT.MONTH";
    }
    public static String getBASICNameStatic() {
        return "EOD.UPDATE.CATEG.ENT.MONTH";
    }

    public int getNbLines() {
        return  33;
    }
    public static int getNbLinesStatic() {
        return  33;
    }

    /**
     * Built on first use. Each entry is a name followed by its type in parentheses, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CAT.ENT.MTH.KEY(jVar)";
            _varList_[1] = "CURRENT.PROCESS.ID(jVar)";
            _varList_[2] = "DATE.AND.SESSION.PART(jVar)";
            _varList_[3] = "DATE.PART(jVar)";
            _varList_[4] = "DAY.POS(jVar)";
            _varList_[5] = "LIST.ID(jVar)";
            _varList_[6] = "R.CATEG.ENT.MONTH(jVar)";
            _varList_[7] = "SESSION.NO(jVar)";
            _varList_[8] = "THD.POS(jVar)";
            _varList_[9] = "TRANS.DAY(jVar)";
            _varList_[10] = "Y.ERR(jVar)";
            _varList_[11] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(Type)" at the last "(" and converts the name with jSystem.convertNameVar. It
     * looks the field up on this class first and then on the direct superclass, and returns "N/A"
     * on any failure.
     */
    public String getVarValue(String pName) {
        int _p = pName.lastIndexOf("(");
        String _l_ClassName = "jVar";
        String _l_VarName = pName;
        if (_p > 0) {
            _l_ClassName = pName.substring(_p+1, pName.length()-1);
            _l_VarName = pName.substring(0, _p);
        }
        _l_VarName = jSystem.convertNameVar(_l_VarName);
        try {
            //see first with private
            Class _l_cl = this.getClass();
            Field _l_f = null;
            String _l_t = null;
            try {
                _l_f = _l_cl.getDeclaredField(_l_VarName);
                _l_t = (_l_f.getType()).getName();
            } catch (NoSuchFieldException e) {
                //check the super class
                _l_f = this.getClass().getSuperclass().getDeclaredField(_l_VarName);
                _l_t = (_l_f.getType()).getName();
            }

            if (_l_t.equals("long"))   return String.valueOf(_l_f.getLong(this));
            if (_l_t.equals("String")) return (String) _l_f.get(this);
            if (!_l_t.equals("unknow")) 
                return ((jVar) _l_f.get(this)).toExternalString();
            else {
                try { return ((jVar) _l_f.get(this)).toExternalString();} catch (Exception ex) { try { return (String) _l_f.get(this); } catch (Exception ex1) { try { return String.valueOf(_l_f.getLong(this));} catch (Exception ex3){} } }
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, picks how to assign by the type written in the name's parentheses rather
     * than the field's declared type. Without a suffix it sets the value through jVar.set, and any
     * exception gives "! Failure !".
     */
    public String setVarValue(String pName, String pValue) {
        int _p = pName.lastIndexOf("(");
        String _l_ClassName = "jVar";
        String _l_VarName = pName;
        if (_p > 0) {
            _l_ClassName = pName.substring(_p+1, pName.length()-1);
            _l_VarName = pName.substring(0, _p);
        }
        _l_VarName = jSystem.convertNameVar(_l_VarName);
        try {
            Class _l_cl = this.getClass();
            Field _l_f = null;
            try {
                _l_f = _l_cl.getDeclaredField(_l_VarName);
            } catch (NoSuchFieldException e) {
                _l_f = this.getClass().getSuperclass().getDeclaredField(_l_VarName);
            }

            if (_l_ClassName.equals("long"))   {_l_f.setLong(this, Long.parseLong(pValue));return pValue;}
            if (_l_ClassName.equals("String")) {_l_f.set(this, pValue);return pValue;}
            ((jVar)_l_f.get(this)).set(pValue);
            return pValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looked up once and then kept in the field. It is shared through the session's component
     * cache under "AC.EntryCreation", and the value kept is whatever putComponentInCache returns.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation ;
        AC_EntryCreation  = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            component_AC_EntryCreation_20_cl _l_component = new component_AC_EntryCreation_20_cl(getSession());
            AC_EntryCreation  = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", _l_component);
        } 
        return AC_EntryCreation;
    }
    /**
     * Same lazy, session-shared lookup as getAC_EntryCreation, under the key "RE.YearEnd".
     */
    private component_RE_YearEnd_14_cl getRE_YearEnd() {
        if (RE_YearEnd != null) return RE_YearEnd ;
        RE_YearEnd  = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
        if (RE_YearEnd == null) {
            component_RE_YearEnd_14_cl _l_component = new component_RE_YearEnd_14_cl(getSession());
            RE_YearEnd  = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", _l_component);
        } 
        return RE_YearEnd;
    }

    public String[] getComponentList() {
        // built on demand
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "RE.YearEnd";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _LIST_ID, which invoke sets on each call.
     */
    public void create() {
        _Y_ERR  = jVarFactory.get();
        _R_CATEG_ENT_MONTH  = jVarFactory.get();
        _CURRENT_PROCESS_ID  = jVarFactory.get();
        _CAT_ENT_MTH_KEY  = jVarFactory.get();
        _DAY_POS  = jVarFactory.get();
        _SESSION_NO  = jVarFactory.get();
        _Y_POS  = jVarFactory.get();
        _DATE_AND_SESSION_PART  = jVarFactory.get();
        _DATE_PART  = jVarFactory.get();
        _TRANS_DAY  = jVarFactory.get();
        _THD_POS  = jVarFactory.get();
    }

    public void reset() {
        _Y_ERR.reset();
        _R_CATEG_ENT_MONTH.reset();
        _CURRENT_PROCESS_ID.reset();
        _CAT_ENT_MTH_KEY.reset();
        _DAY_POS.reset();
        _SESSION_NO.reset();
        _Y_POS.reset();
        _DATE_AND_SESSION_PART.reset();
        _DATE_PART.reset();
        _TRANS_DAY.reset();
        _THD_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears _LIST_ID and the _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_ID.CLEAR();
        _Y_ERR.CLEAR();
        _R_CATEG_ENT_MONTH.CLEAR();
        _CURRENT_PROCESS_ID.CLEAR();
        _CAT_ENT_MTH_KEY.CLEAR();
        _DAY_POS.CLEAR();
        _SESSION_NO.CLEAR();
        _Y_POS.CLEAR();
        _DATE_AND_SESSION_PART.CLEAR();
        _DATE_PART.CLEAR();
        _TRANS_DAY.CLEAR();
        _THD_POS.CLEAR();

    }

    public void release() {
        _Y_ERR.release();
        _R_CATEG_ENT_MONTH.release();
        _CURRENT_PROCESS_ID.release();
        _CAT_ENT_MTH_KEY.release();
        _DAY_POS.release();
        _SESSION_NO.release();
        _Y_POS.release();
        _DATE_AND_SESSION_PART.release();
        _DATE_PART.release();
        _TRANS_DAY.release();
        _THD_POS.release();
    }

    protected void GOSUB(int pLabelNumber) {
        GOSUB(pLabelNumber, true);
    }

    /**
     * On a call-stack check failure the session state and the target are switched to LABEL_EXIT.
     * Only label 0 runs code here, by calling main; labels 1 to 3 and LABEL_NULL do nothing before
     * check handles the result.
     */
    protected void GOSUB(int pLabelNumber,boolean pWithCallStack) {

        int _ns = -1;

        if (pWithCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabelNumber));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                pLabelNumber=LABEL_EXIT;
                _ns= LABEL_EXIT;
            }
        }

        switch(pLabelNumber) {

            case -1:/*LABEL_NULL*/
            break;

            case 0:
            _ns = main();
            break;

            case 1:/*lbl_UPDATE_CATEG_ENT_MONTH*/
            break;

            case 2:/*lbl_WRITE_UPDATED_RECORD*/
            break;

            case 3:/*lbl_INITIALISATION*/
            break;

            default:
            break;
        }
        // ns Handler
        check(_ns);
    }

    protected void CB(int pLabelNumber) {

        GOSUB(pLabelNumber, false);
    }

    /**
     * Gives the paragraph name used in the "-gs:" call-stack entry, and an empty string for main
     * and for unknown numbers.
     */
    private String getLabelName(int pLabelNumber) {

        if (pLabelNumber == 1 ) return  "UPDATE_CATEG_ENT_MONTH";

        if (pLabelNumber == 2 ) return  "WRITE_UPDATED_RECORD";

        if (pLabelNumber == 3 ) return  "INITIALISATION";
        return "";
    }

    /**
     * The parameter-name array is static and filled lazily, so the instance and static getters
     * return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "LIST.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_LIST_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "LIST.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into "."; a field ending in A_B is reported as A.B. The names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _l_dsNames = new StringBuilder();
        boolean _l_first = true;
        Field[] _l_fields = this.getClass().getFields();
        for (Field _l_field : _l_fields) {
            if (_l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_l_first) _l_dsNames.append(sFM);
                _l_first = false;
                _l_dsNames.append(_l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_l_dsNames.toString());
    }

    /**
     * Reverses that name mapping ("." back to "_"), reads the static String[] of field names and
     * joins them with field marks. It returns an empty value if no such field exists.
     */
    public jVar getDataStructureFields(Object pNamesDs) {
        String _l_names = pNamesDs.toString();
        StringBuilder _l_dsFields = new StringBuilder();
        String _l_strFields[] = null;
        try {
            Field _l_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_l_names.replace('.','_'));
            if (_l_field != null) {
                _l_strFields = (String[]) _l_field.get(null);
                boolean _l_first = true;
                for(String _l_field_string : _l_strFields) {
                    if (!_l_first) _l_dsFields.append(sFM);
                    _l_first = false;
                    _l_dsFields.append(_l_field_string);
                }
            }
        } catch (Exception _l_E) {
        }
        return jVarFactory.get(_l_dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.UPDATE.CATEG.ENT.MONTH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.UPDATE.CATEG.ENT.MONTH.b";
    }

    public String getCompileInfo() {
        return "1588018925665"
                + "\t27 Apr 2020 20:22:05"
                + "\tbuildhost.example"
                + "\t3";
    }

    public static String getCompileInfoStatic() {
        return  "1588018925665"
                + "\t27 Apr 2020 20:22:05"
                + "\tbuildhost.example"
                + "\t3";
    }

    /**
     * This is the same name getAC_EntryCreation uses as its component cache key.
     */
    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
