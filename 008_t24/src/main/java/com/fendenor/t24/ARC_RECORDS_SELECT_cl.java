/*
 * Adds up archive counters over the records of the F.ARC.RECORDS.SEL file and writes one summary
 * record to F.ARC.RECORDS.SELECT. invoke() runs main(), which does the work in order. It opens the
 * source file through OPF and fetches an id list through DAS. It reads each id with F.READ and
 * sums attributes 4, 5, 7 and 8 into two processed/deleted pairs. It then opens the target file
 * and writes the summary under a key built from TODAY and the last record read. The file name and
 * handle pass through the session-wide EB.Archiving component, and every external call is followed
 * by a state check that can end main early. The other methods build, reset and release the
 * variables across calls through the session runtime cache, and expose them by name through
 * reflection.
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
 * Every variable of the routine is a field, so the instance kept in the session runtime cache can
 * be reset and rerun, and getVarValue and setVarValue can reach any variable by name.
 */
public class ARC_RECORDS_SELECT_cl  extends jRunTime 
{

    /**
     * Filled lazily by getEB_Archiving; main stores the opened file name and handle here and
     * reloads them before each read.
     */
    public component_EB_Archiving_17_cl EB_Archiving=null;

    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * _isBreak_ and _loop_ are the exit flags of the counting loop; main puts them back to false
     * and true after the loop so that a rerun of the cached instance starts clean.
     */
    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * While true, init builds fresh variables with create; stack clears it once the session
     * accepts this instance into its runtime cache, so a later init resets the existing variables
     * instead.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so the one empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR;

    public jVar _ERR;

    public jVar _TOT_REC_PROCESSED_2;

    public jVar _TOT_REC_PROCESSED_1;

    public long _TOT_REC_DELETED;

    public long _TOTAL;

    public jVar _TABLE_SUFFIX;

    public jVar _ID_LIST;

    public jVar _FnArcRecordsSel;

    /**
     * Bound to a named common slot by INSERT__I__COMMON; it supplies the first part of the summary
     * record key.
     */
    public jVar _TODAY;

    public jVar _FN_ARC_RECORDS_SELECT;

    /**
     * Holds the id list from DAS; REMOVE consumes it one element at a time, with _POS as its
     * position variable.
     */
    public jVar _ID_LISTS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _FArcRecordsSel;

    public jVar _F_ARC_RECORDS_SELECT;

    public jVar _TOT_REC_DELETED_2;

    public jVar _TOT_REC_DELETED_1;

    public jVar _POS;

    public long _TOT_REC_PROCESSED;

    public jVar _R_ARC_RECORDS_SELECT;

    public jVar _THE_LIST;

    public jVar _THE_ARGS;

    public jVar _R_ARC_RECORDS_SEL;

    /**
     * main returns LABEL_STOP on a normal end and LABEL_EXIT when a called routine set the exit
     * state; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            //Do nothing
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /** Main label  */
    protected int main()
    {
        // Binds the common variables and sets the arithmetic precision before any counting; invoke
        // restores the caller's precision afterwards.
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__DAS_COMMON();
        _l(39);
        this._TOTAL = 0;
        _l(40);
        this._TOT_REC_PROCESSED = 0;
        _l(41);
        set(this._TOT_REC_PROCESSED_1, 0L);
        _l(42);
        set(this._TOT_REC_PROCESSED_2, 0L);
        _l(43);
        this._TOT_REC_DELETED = 0;
        _l(44);
        set(this._TOT_REC_DELETED_1, 0L);
        _l(45);
        set(this._TOT_REC_DELETED_2, 0L);
        // OPF is given the file name and an empty handle variable.
        _l(46);
        set(this._FnArcRecordsSel, "F.ARC.RECORDS.SEL");
        _l(47);
        set(this._FArcRecordsSel, "");
        _l(48);
        // In unit-test sessions each external routine is replaced by the stub the session finds
        // under the same name; otherwise the session's instance of that routine runs. The same
        // switch precedes every later call.
        if(session.isUnitTest())
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FnArcRecordsSel,_FArcRecordsSel});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FnArcRecordsSel,_FArcRecordsSel});
        // If the called routine set the exit state, main stops here and skips every later step,
        // including the final write.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(49);
        // The name and handle go into the shared component, and the loop reads them back from it
        // before every F.READ.
        getEB_Archiving().setFnArcRecordsSel(_FnArcRecordsSel);
        _l(50);
        getEB_Archiving().setFArcRecordsSel(_FArcRecordsSel);
        _l(51);
        // The id list is fetched only while the file name evaluates true; otherwise _ID_LISTS is
        // not filled here and the loop runs on its current value.
        if (boolVal(_FnArcRecordsSel)) 
        {
            _l(52);
            set(this._THE_LIST, "ALL.IDS");
            _l(53);
            set(this._THE_ARGS, "");
            _l(54);
            set(this._TABLE_SUFFIX, "");
            // DAS runs the ALL.IDS query for ARC.RECORDS.SEL with _THE_LIST passed in as the query
            // name, and _THE_LIST is then read back as the id list.
            _l(55);
            if(session.isUnitTest())
                this.session.findStub(new String[] {"DAS"}).invoke(new Object[] {"ARC.RECORDS.SEL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
            else
                DAS_cl.INSTANCE(session).invoke(new Object[] {"ARC.RECORDS.SEL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(56);
            set(this._ID_LISTS,_THE_LIST);
        }
        _l(57);
        _l(58);
        // walk the selected ids and add up the counters of each record
        do{
            _isContinue_ = false;
            _l(59);
            this.REMOVE(_ID_LIST,_ID_LISTS,_POS);
            _l(60);
            // The loop ends once the element joined to _POS evaluates false. For example, an empty
            // element with a _POS of 0 joins to "0", which is false. A set _isBreak_ also ends it.
            if ( _isBreak_ || !boolVal(this.op_cat(_ID_LIST,_POS))) break;

            _l(61);
            set(this._R_ARC_RECORDS_SEL,"");
            _l(62);
            set(this._FnArcRecordsSel,getEB_Archiving().getFnArcRecordsSel());
            _l(63);
            set(this._FArcRecordsSel,getEB_Archiving().getFArcRecordsSel());
            _l(64);
            if(session.isUnitTest())
                this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FnArcRecordsSel, _ID_LIST, _R_ARC_RECORDS_SEL, _FArcRecordsSel, _ERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FnArcRecordsSel, _ID_LIST, _R_ARC_RECORDS_SEL, _FArcRecordsSel, _ERR});
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(65);
            // A true _ERR marks a failed read, and that record adds nothing to any total.
            if (boolVal(NOT(_ERR))) 
            {
                // Attributes 4 and 5 feed the first processed/deleted pair, and attributes 7 and 8
                // feed the second. With two records holding 10 and 15 in attribute 4,
                // _TOT_REC_PROCESSED_1 ends at 25.
                _l(66);
                set(this._TOT_REC_PROCESSED_1,op_add(_TOT_REC_PROCESSED_1,get(_R_ARC_RECORDS_SEL,4L,1,0)));
                _l(67);
                set(this._TOT_REC_DELETED_1,op_add(_TOT_REC_DELETED_1,get(_R_ARC_RECORDS_SEL,5L,1,0)));
                _l(68);
                set(this._TOT_REC_PROCESSED_2,op_add(_TOT_REC_PROCESSED_2,get(_R_ARC_RECORDS_SEL,7L,1,0)));
                _l(69);
                set(this._TOT_REC_DELETED_2,op_add(_TOT_REC_DELETED_2,get(_R_ARC_RECORDS_SEL,8L,1,0)));
            }
            _l(70);
            _l(71);
        }while (!_isBreak_ && _loop_);
        // Restores the loop flags so that a rerun of this cached instance enters the loop with
        // _loop_ true and no pending break.
        _loop_=true;
        _isBreak_=false;
        _isContinue_ = false;

        // The summary file is opened the same way as the source file, through OPF with its own
        // name and handle variables.
        _l(72);
        set(this._FN_ARC_RECORDS_SELECT, "F.ARC.RECORDS.SELECT");
        _l(73);
        set(this._F_ARC_RECORDS_SELECT, "");
        _l(74);
        if(session.isUnitTest())
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ARC_RECORDS_SELECT,_F_ARC_RECORDS_SELECT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ARC_RECORDS_SELECT,_F_ARC_RECORDS_SELECT});
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(75);
        set(this._R_ARC_RECORDS_SELECT, "");
        // Attribute 1 holds attribute 3 of the last record read, followed by the first pair of
        // totals; attribute 2 holds attribute 6 and the second pair. The loop breaks before
        // clearing _R_ARC_RECORDS_SEL, so it still holds what the final read left. With 25
        // selected, the first line reads "RECORDS SELECTED : 25". The second-pair labels have no
        // space after the colon, which gives "RECORDS SELECTED :25".
        _l(76);
        set(this._R_ARC_RECORDS_SELECT, 1, 1, 0, get(_R_ARC_RECORDS_SEL,3L,1,0));
        _l(77);
        set(this._R_ARC_RECORDS_SELECT, 1, 2, 0, op_cat("RECORDS SELECTED : ",_TOT_REC_PROCESSED_1));
        _l(78);
        set(this._R_ARC_RECORDS_SELECT, 1, 3, 0, op_cat("RECORDS DELETED  : ",_TOT_REC_DELETED_1));
        _l(79);
        set(this._R_ARC_RECORDS_SELECT, 2, 1, 0, get(_R_ARC_RECORDS_SEL,6L,1,0));
        _l(80);
        set(this._R_ARC_RECORDS_SELECT, 2, 2, 0, op_cat("RECORDS SELECTED :",_TOT_REC_PROCESSED_2));
        _l(81);
        set(this._R_ARC_RECORDS_SELECT, 2, 3, 0, op_cat("RECORDS DELETED :",_TOT_REC_DELETED_2));
        // The key is TODAY, a hyphen and attribute 9 of that same last record, so runs on one day
        // whose last record has the same attribute 9 produce the same key.
        _l(82);
        if(session.isUnitTest())
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ARC_RECORDS_SELECT, op_cat(_TODAY,"-").concat(get(_R_ARC_RECORDS_SEL,9L,1,0)), _R_ARC_RECORDS_SELECT});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ARC_RECORDS_SELECT, op_cat(_TODAY,"-").concat(get(_R_ARC_RECORDS_SEL,9L,1,0)), _R_ARC_RECORDS_SELECT});
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        // A normal end returns LABEL_STOP; because it is not positive, invoke hands it to check
        // rather than CB.
        return LABEL_STOP; // end of Main
    }

    /** Implementation of the native Run method */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ARC.RECORDS.SELECT has 0 arguments ");
        // Retries until a run ends without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and rebuilds all variables with create before main runs
        // again.
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("ARC_RECORDS_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session cached under this class name; only a new instance goes
     * through init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession theSession)
    {
        jRunTime result = theSession.getRuntimeCache("ARC_RECORDS_SELECT_cl");
        if (result == null)
        {
            result = new ARC_RECORDS_SELECT_cl();
            result.init(theSession);
        }
        return result;
    }

    public void stack(ARC_RECORDS_SELECT_cl old)
    {
        // setRuntimeCache decides whether the instance is kept; only when it is kept does later
        // initialisation switch to reset.
        if (this.session.setRuntimeCache("ARC_RECORDS_SELECT_cl",old))
            _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON inside main changes the precision to 6 or 13; it is put
        // back after the run.
        int oldPrecision=this.session.getPrecision();
        this.invokeStart("ARC_RECORDS_SELECT_cl",false,new jVar[]{});
        JBCCatchableException err=null;
        int result=0;
        try
        {
			result=main();
        }
        catch (JBCCatchableException e)
        {
			try
			{
				// A catchable error goes to the inherited catch label. If the label returns
				// Integer.MIN_VALUE, the original error is kept for rethrow; if the label itself
				// throws, its exception is kept instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					err=e;
				}
			}
			catch (JBCCatchableException lbl_catch)
			{
				err=lbl_catch;
			}

        }
		// A positive result goes through CB, which skips the call-stack check; zero and negative
		// codes go straight to check.
		if (result > 0) CB(result); else check(result);
        // When a catchable error occurred, this cleanup still runs before the rethrow: variables
        // are released, the stop is recorded, precision is restored and the instance is returned
        // to the cache.
        this.release();
        this.invokeStop("ARC_RECORDS_SELECT_cl",false,new jVar[]{});
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (err!=null)
        {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /** returns name of BASIC program */
    public String getBASICName()
    {
        return "ARC.RECORDS.SELECT";
    }

    /** returns name of BASIC program */
    public static String getBASICNameStatic()
    {
        return "ARC.RECORDS.SELECT";
    }

    /** returns number of lines in BASIC */
    public int getNbLines()
    {
        return 47;
    }

    /** returns number of lines in BASIC */
    public static int getNbLinesStatic()
    {
        return 47;
    }

    /** Implementation of the native getVarList method */
    public String[] getVarList()
    {
        if (_varList_!=null) return _varList_;
        // Entries take the form NAME(kind), where kind is jVar, long, or the common block and slot
        // the variable is bound to; getVarValue and setVarValue accept names in this form.
        _varList_ = new String[24];
        _varList_[0] = "ERR(jVar)";
        _varList_[1] = "F.ARC.RECORDS.SELECT(jVar)";
        _varList_[2] = "FArcRecordsSel(jVar)";
        _varList_[3] = "FN.ARC.RECORDS.SELECT(jVar)";
        _varList_[4] = "FnArcRecordsSel(jVar)";
        _varList_[5] = "ID.LIST(jVar)";
        _varList_[6] = "ID.LISTS(jVar)";
        _varList_[7] = "PASSED.CHAR(jVar)";
        _varList_[8] = "PASSED.NO(jVar)";
        _varList_[9] = "POS(jVar)";
        _varList_[10] = "R.ARC.RECORDS.SEL(jVar)";
        _varList_[11] = "R.ARC.RECORDS.SELECT(jVar)";
        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13] = "TABLE.SUFFIX(jVar)";
        _varList_[14] = "THE.ARGS(jVar)";
        _varList_[15] = "THE.LIST(jVar)";
        _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[17] = "TOT.REC.DELETED(long)";
        _varList_[18] = "TOT.REC.DELETED.1(jVar)";
        _varList_[19] = "TOT.REC.DELETED.2(jVar)";
        _varList_[20] = "TOT.REC.PROCESSED(long)";
        _varList_[21] = "TOT.REC.PROCESSED.1(jVar)";
        _varList_[22] = "TOT.REC.PROCESSED.2(jVar)";
        _varList_[23] = "TOTAL(long)";

        return _varList_;
    }

    /** Implementation of the native getVarValue method */
    public String getVarValue(java.lang.String varName)
    {
        Field varPublic,_varPublic=null;

        // A trailing (kind) suffix is split off, so "TOTAL(long)" gives the name TOTAL and the
        // kind long; the name is then converted to a field name.
        int i=varName.lastIndexOf("(");
        String dimVar="jVar";

        if (i>0)
        {
            dimVar=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0, i);
        }
        String fieldName=jSystem.convertNameVar(varName);

        try
        {
            Class theClass=this.getClass();
            //Get the public field list
            try
            {
                // When a field is found, its declared type replaces the suffix, so the suffix
                // never picks the branch below. A field missing from both this class and its
                // direct superclass falls to the outer catch and yields N/A.
                _varPublic = theClass.getDeclaredField(fieldName);
                varPublic=_varPublic;
                dimVar=varPublic.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Class superClass=this.getClass().getSuperclass();
                _varPublic = superClass.getDeclaredField(fieldName);
                varPublic=_varPublic;
                dimVar=varPublic.getType().getName();
            }
            if (dimVar.equals("long"))
            {
            return String.valueOf(((Long)varPublic.get(this)).longValue());
            }
            else if (dimVar.equals("String"))
            {
                return (String)varPublic.get(this);
            }
            else if (!dimVar.equals("unknow"))
                return ((jVar)varPublic.get(this)).toExternalString();
            else
            {
                // Tries a jVar read, then a String read, then a long read, and returns the first
                // that succeeds.
                try
                {
                    return ((jVar)varPublic.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)varPublic.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long)varPublic.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
        }
        catch(Exception e)
        {
        }
        // Any failure, including a null jVar field, ends here with N/A.
        return "N/A";
    }

    /** Implementation of the native setVarValue method */
    public String setVarValue(java.lang.String varName,String varValue)
    {
        Field varPublic,_varPublic=null;

        // Unlike in getVarValue, the suffix is kept and decides how the value is stored.
        // "TOTAL(long)" with "42" sets 42, while a name without a suffix is treated as a jVar and
        // updated in place.
        int i=varName.lastIndexOf("(");
        String dimVar="jVar";

        if (i>0)
        {
            dimVar=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0, i);
        }
        String fieldName=jSystem.convertNameVar(varName);

        try
        {
            Class theClass=this.getClass();
            //Get the field list
            try
            {
                _varPublic = theClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                Class superClass=this.getClass().getSuperclass();
                _varPublic = superClass.getDeclaredField(fieldName);
            }

            varPublic=_varPublic;
            if (dimVar.equals("long"))
            {
            // A non-numeric value makes parseLong throw, and the catch then returns "! Failure !".
            // The same happens for a long field named without the (long) suffix, whose value
            // cannot be cast to jVar.
            varPublic.setLong(this,Long.parseLong(varValue));
            }
            else if (dimVar.equals("String"))
            {
            varPublic.set(this,varValue);
            }
            else 
            {
                ((jVar)varPublic.get(this)).set(varValue);
            }
            return varValue;
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    /** Native translation of  INSERT statement */
    public int INSERT__I__COMMON()
    {
    // Each of the two common variables is bound only while its field is still null, so later calls
    // keep the objects bound the first time.
    if (this._TODAY==null) this._TODAY = (session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"));
    if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);

        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }


    /** Native translation of  INSERT statement */
    public int INSERT__I__DAS_COMMON()
    {
        return 0;
    }


    /**
     * Initialise the current instance of the program
     * @param jsession the current JSession
     */
    @Override
    public void init(jSession jsession)
    {
        super.init(jsession);
        // A fresh instance gets new variables; an instance that stack marked as cached only has
        // its existing ones reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
           reset();
        }
    }

    private component_EB_Archiving_17_cl getEB_Archiving()
    {
        // The lookup order is this field, then the session component cache, then a new component
        // put into that cache. The object is shared with anything else in the session that reads
        // EB.Archiving, so values stored in it outlive this call.
        if (EB_Archiving!=null) return EB_Archiving;
        EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving==null) 
        {
            EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    /** Implementation of the native getComponentList method */
    public String[] getComponentList()
    {
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Archiving";

        return _componentList_;
    }

    /** Create the current instance of the program when needed */
    public void create()
    {
        // Every jVar field gets a fresh object from the factory and every long is zeroed; invoke
        // calls this again after a restart.
        _PASSED_CHAR  = jVarFactory.get();
        _ERR  = jVarFactory.get();
        _TOT_REC_PROCESSED_2  = jVarFactory.get();
        _TOT_REC_PROCESSED_1  = jVarFactory.get();
        _TOT_REC_DELETED =0;
        _TOTAL =0;
        _TABLE_SUFFIX  = jVarFactory.get();
        _ID_LIST  = jVarFactory.get();
        _FnArcRecordsSel  = jVarFactory.get();
        _FN_ARC_RECORDS_SELECT  = jVarFactory.get();
        _ID_LISTS  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _FArcRecordsSel  = jVarFactory.get();
        _F_ARC_RECORDS_SELECT  = jVarFactory.get();
        _TOT_REC_DELETED_2  = jVarFactory.get();
        _TOT_REC_DELETED_1  = jVarFactory.get();
        _POS  = jVarFactory.get();
        _TOT_REC_PROCESSED =0;
        _R_ARC_RECORDS_SELECT  = jVarFactory.get();
        _THE_LIST  = jVarFactory.get();
        _THE_ARGS  = jVarFactory.get();
        _R_ARC_RECORDS_SEL  = jVarFactory.get();
    }

    /** reset the current instance of the program */
    public void reset()
    {
    // Resets the existing objects in place instead of allocating new ones; init uses this when
    // stack has marked the instance as cached.
    _PASSED_CHAR.reset();
    _ERR.reset();
    _TOT_REC_PROCESSED_2.reset();
    _TOT_REC_PROCESSED_1.reset();
    _TOT_REC_DELETED = 0;
    _TOTAL = 0;
    _TABLE_SUFFIX.reset();
    _ID_LIST.reset();
    _FnArcRecordsSel.reset();
    _FN_ARC_RECORDS_SELECT.reset();
    _ID_LISTS.reset();
    _PASSED_NO.reset();
    _FArcRecordsSel.reset();
    _F_ARC_RECORDS_SELECT.reset();
    _TOT_REC_DELETED_2.reset();
    _TOT_REC_DELETED_1.reset();
    _POS.reset();
    _TOT_REC_PROCESSED = 0;
    _R_ARC_RECORDS_SELECT.reset();
    _THE_LIST.reset();
    _THE_ARGS.reset();
    _R_ARC_RECORDS_SEL.reset();
    }

    /** Implementation of the native CLEAR statement */
    public void CLEAR()
    {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR.CLEAR();
    _TOT_REC_PROCESSED_2.CLEAR();
    _TOT_REC_PROCESSED_1.CLEAR();
    _TOT_REC_DELETED = 0;
    _TOTAL = 0;
    _TABLE_SUFFIX.CLEAR();
    _ID_LIST.CLEAR();
    _FnArcRecordsSel.CLEAR();
    _FN_ARC_RECORDS_SELECT.CLEAR();
    _ID_LISTS.CLEAR();
    _PASSED_NO.CLEAR();
    _FArcRecordsSel.CLEAR();
    _F_ARC_RECORDS_SELECT.CLEAR();
    _TOT_REC_DELETED_2.CLEAR();
    _TOT_REC_DELETED_1.CLEAR();
    _POS.CLEAR();
    _TOT_REC_PROCESSED = 0;
    _R_ARC_RECORDS_SELECT.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _R_ARC_RECORDS_SEL.CLEAR();
    }

    /** Release the instance of the current program */
    public void release()
    {
    // invoke calls this after a run, before stack(this) offers the instance back to the session
    // runtime cache.
    _PASSED_CHAR.release();
    _ERR.release();
    _TOT_REC_PROCESSED_2.release();
    _TOT_REC_PROCESSED_1.release();
    _TOT_REC_DELETED = 0;
    _TOTAL = 0;
    _TABLE_SUFFIX.release();
    _ID_LIST.release();
    _FnArcRecordsSel.release();
    _FN_ARC_RECORDS_SELECT.release();
    _ID_LISTS.release();
    _PASSED_NO.release();
    _FArcRecordsSel.release();
    _F_ARC_RECORDS_SELECT.release();
    _TOT_REC_DELETED_2.release();
    _TOT_REC_DELETED_1.release();
    _POS.release();
    _TOT_REC_PROCESSED = 0;
    _R_ARC_RECORDS_SELECT.release();
    _THE_LIST.release();
    _THE_ARGS.release();
    _R_ARC_RECORDS_SEL.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i,true);
    }

    protected void GOSUB(int i,boolean Stack)
    {
        int result=LABEL_NULL;

        // With stacking, the call stack is checked first. If that check throws, the exit state is
        // set and i becomes LABEL_EXIT, which matches no case, so only check runs, with
        // LABEL_EXIT.
        if (Stack)
        {
	      try
          {
              checkCallStack("-gs:"+getLabelName(i));
          }
          catch (Exception e)
          {
              this.session.setStateSubroutine(LABEL_EXIT);
              i = LABEL_EXIT;
              result = LABEL_EXIT;
          }
        }

        // Only label 0 maps to main; any other code leaves result at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check.
        switch (i)
        {
            case main : result=main(); break;
        }
        check(result);
    }

    protected void CB(int i)
    {
        // Continues at a label without the call-stack check.
        GOSUB(i,false);
    }

    private String getLabelName(int i)
    {

        // Always empty, so every stack check in GOSUB uses the key "-gs:".
        return "";
    }

    /**
     * @return Array of the parameter names 
     */
    public String[] getParamList()
    {
        if (_paramList_!=null) return _paramList_;
        _paramList_=(new String[] {});
        return _paramList_;
    }

    /**
     * @return Array of jVars in the Common area (in the at ref order)
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    /**
     * @return Array of the parameter names 
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_!=null) return _paramList_;
        _paramList_=(new String[] {});
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res=new StringBuilder();

        boolean initialised=false;
        // Collects each public field whose name starts with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining names with sFM. A field named
        // _h__i__d__d__e__n__fields_A_B contributes A.B.
        for (Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (initialised) res.append(sFM);
                initialised=true;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureName=dataStructure.toString();
        StringBuilder res=new StringBuilder();
        try
        {
            // The reverse mapping turns dots into underscores to find the field, and its static
            // String[] value is joined with sFM; a missing field or any other failure leaves the
            // result empty.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f!=null)
            {
                String[] tab=(String[])(f.get(null));
                boolean initialised=false;
                for (String s: tab)
                {
                    if (initialised) res.append(sFM);
                    initialised=true;
                    res.append(s);
                }
            }
        }

        catch (Exception e)
        {

        }

        return jVarFactory.get(res.toString());
    }

    /** Implementation of the native getDependacies method */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"F.WRITE","OPF","DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.RECORDS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.RECORDS.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019343960\t27 Apr 2020 20:29:03\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019343960\t27 Apr 2020 20:29:03\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Archiving";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.Archiving";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
