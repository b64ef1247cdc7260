/*
 * Turns the criterion names and values in fields 1 and 2 of R_NEW into WITH clauses appended to
 * the caller's SEL_CMD. When LOCATE on the name BASE.RELEASE returns 0, it first sets
 * BASE_RELEASE_PRE to 1 and builds the command from the other criteria. It then runs the command
 * through EB.READLIST and reads each listed F.SEAT.SCRIPTS record, collecting in
 * SEAT_SCRIPT_IDS_ARRAY the IDs whose release range fits the requested one. Finally it writes that
 * release into the SYSTEM record of F.SEAT.APPLICATION.MANAGER. The label methods share state only
 * through instance fields, and any return code other than LABEL_NULL ends the chain. invoke binds
 * the five arguments, runs main, releases the working variables and caches the instance for reuse.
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
 * Instances are reused within a session through the runtime cache, so every field below outlives a
 * single call and must be re-initialised by create or reset before the next one.
 */
public class SEAT_BUILD_SELECTION_LIST_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving blocks while it is true, so
     * stopMoving has to be called from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false; //the current loop has to exit
    private boolean _isContinue_ = false; //the current loop has to continue (so this need a reexecution of the condition)
    private boolean _loop_=true; // this loop has to be exited
    /**
     * Cleared by stack once the instance is accepted into the session's runtime cache; after that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_= true; // distinct the first initialise from the next ones

    // Sleeps in 200 ms steps until stopMoving is called
    public void keepMoving()
    {
    	_inMove_=true;
    	while (_inMove_)
    	{
    		// Each pass blocks for one 200 ms sleep, so a call to stopMoving takes effect at the
    		// next flag check after the current sleep.
    		move();
    	}
    }
    public void move()
    {
    	try
    	{
    	// An interrupt only cuts this sleep short; keepMoving then checks its flag again and
    	// carries on.
    	Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    		
    	}
    }
    public void stopMoving()
    {
    	_inMove_=false;
    }

    /**
     * Filled lazily by getSE_TestFramework; stays null until the component is first requested.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /*
     ** VARIABLES
    */
    public jVar _PASSED_CHAR;
    /**
     * Long mirror of the counter of BASE_RELEASE_SELECTION's first loop; the loop copies it back
     * into its own counter after each pass.
     */
    public long _EXTRACT_BASE_RELEASE;
    public jVar _FL_ID;
    /**
     * Name of the criterion currently being turned into a clause; this and _CRITERIA_VALUE must be
     * set before each call to GET_SELECTION_CMD_WITH_SEL_CRIT, which reads nothing else about the
     * criterion.
     */
    public jVar _CRITERIA_TO_SELECT;
    public jVar _CRITERIA_VALUE;
    /**
     * Second argument; BASE_RELEASE_SELECTION empties it, and each matching script ID is then
     * appended as a new field.
     */
    public jVar _SEAT_SCRIPT_IDS_ARRAY;
    /**
     * File handle filled by OPF in INITIALISATION; the SYSTEM record is read through it there and
     * written back through it by WRITE_BASE_REL_IN_APPL_MGR, so INITIALISATION must run first.
     */
    public jVar _F_SEAT_APPLICATION_MANAGER;
    /**
     * Bound to slot 6 of the THE.GLOBUS.COMMON named common by INSERT__I__COMMON; field 1 holds
     * criterion names and field 2 their values, paired by value position.
     */
    public jVar _R_NEW;
    public jVar _R_SEAT_APPLICATION_MANAGER;
    /**
     * IDs returned by EB.READLIST, consumed one at a time by REMOVE.
     */
    public jVar _KEY_LIST;
    /**
     * Number of fields in _SELECTION_CRITERIA, i.e. the count of criteria other than BASE.RELEASE.
     */
    public jVar _CNT;
    /**
     * Value paired with the BASE.RELEASE name, such as R18-R20 or R19. Characters 2–3 give the
     * start release and 6–7 the end, and character 4 is empty for a single release.
     */
    public jVar _BASE_RELEASE_VALUE;
    /**
     * Criterion names copied from R_NEW field 1, one per field, so that LOCATE can search them for
     * BASE.RELEASE.
     */
    public jVar _CRITERIA_ARRAY;
    public jVar _SELECTION_VALUE;
    /**
     * Long mirror of the counter of the loop that turns the collected criteria into clauses.
     */
    public long _SEL_CRITERIA;
    /**
     * Fifth argument; when true, a BY TPR.FILE.NAME sort is appended to the command before it is
     * run.
     */
    public jVar _BY_TPR;
    /**
     * Slot 9 of the GLOBUS1 common; INSERT__I__COMMON sets precision 13 when it is true and 6
     * otherwise.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEAT_TEST_END_BASE_RELEASE;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _SST_START_BASE_RELEASE;
    /**
     * Third argument, passed through to EB.READLIST.
     */
    public jVar _SELECTED;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _SEL_CRIT_CNT;
    /**
     * Shared by two steps: LOCATE in PROCESS sets it, and REMOVE later reuses it for the delimiter
     * code that marks the end of KEY_LIST.
     */
    public jVar _POS;
    /**
     * Fourth argument; set to 1 only on the branch that runs BASE_RELEASE_SELECTION and otherwise
     * left as passed.
     */
    public jVar _BASE_RELEASE_PRE;
    public long _SEL_CRIT;
    /**
     * Used in two ways. In BASE_RELEASE_SELECTION it is a field list of names other than
     * BASE.RELEASE; in PROCESS's other branch it is the loop index.
     */
    public jVar _SELECTION_CRITERIA;
    public jVar _READ_ERR;
    public jVar _SEAT_TEST_START_BASE_RELEASE;
    /**
     * Receives LOCATE's position; only LOCATE's return code is acted on.
     */
    public jVar _SEL_USED_POS;
    public jVar _SEAT_SCRIPTS_ID;
    public jVar _SST_END_BASE_RELEASE;
    /**
     * Names already turned into clauses during this call, one per field; a LOCATE against it
     * chooses the connector for the next clause.
     */
    public jVar _SEL_COND;
    public jVar _SEL_COND_USED;
    /**
     * First argument; clauses are appended to whatever text the caller passed in, and the result
     * is the command EB.READLIST runs.
     */
    public jVar _SEL_CMD;
    public jVar _LIST_NAME;
    /**
     * Release that is written to field 19 of the SYSTEM record: R20 for R18-R20 (the part after
     * the '-'), or the whole value when there is no '-'.
     */
    public jVar _BASE_RELEASE_TO_ADD_IN_SAMR;
    /*
    ** END VARIABLES
    */

    //GOTO Label variable
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal return code of every label method; any other value makes the caller stop and return
     * it unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /*
    ** Labels Section
    */
    protected static final int main=0;
    protected static final int lbl_WRITE_BASE_REL_IN_APPL_MGR=1;
    protected static final int lbl_BASE_RELEASE_SELECTION=2;
    protected static final int lbl_FORM_SCRIPT_IDS_ARRAY=3;
    protected static final int lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD=4;
    protected static final int lbl_GET_SEAT_SCRIPT_IDS_ARRAY=5;
    protected static final int lbl_PROCESS=6;
    protected static final int lbl_INITIALISATION=7;
    protected static final int lbl_GET_SELECTION_CMD_WITH_SEL_CRIT=8;

    /**
     * The include steps run first so that R_NEW and the precision are set. INITIALISATION and
     * PROCESS then run in that order, and a code other than LABEL_NULL from either is returned at
     * once, skipping what follows.
     */
    protected int main()
    {
        _l(7,true);
        INSERT__I__COMMON();
        _l(8,true);
        INSERT__I__EQUATE();
        _l(9,true);
        INSERT__I__F_SEAT_TEST();
        _l(10,true);
        INSERT__I__F_SEAT_SEQUENCER();
        _l(11,true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(12,true);
        INSERT__I__F_SEAT_APPLICATION_MANAGER();


        //Initialisation
        _l(28,180);
        _Sys_PostGlobus=lbl_INITIALISATION();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


        //Process the main program
        _l(29,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


        _l(31,257);
        // _Sys_ReturnTo is reset to LABEL_NULL on every normal exit, here and in each label
        // method.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Initialisation
    *----------------------------------------------------------------
    */


    protected int lbl_INITIALISATION()
    {
        _l(35);
        set(_F_SEAT_APPLICATION_MANAGER,"");
        _l(36);

        // In unit tests the registered OPF stub is called instead of the real routine; EB.READLIST
        // and F.READ are switched the same way.
        if (session.isUnitTest())
        	session.findStub("OPF").invoke("F.SEAT.APPLICATION.MANAGER",_F_SEAT_APPLICATION_MANAGER);
        else
        	OPF_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER",_F_SEAT_APPLICATION_MANAGER);

        // If the called routine left the session in exit state, return LABEL_EXIT at once so no
        // later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(38);
        // Both outcomes of the READ continue the same way. The record held here is the one
        // WRITE_BASE_REL_IN_APPL_MGR later updates and writes back.
        switch (READ(_R_SEAT_APPLICATION_MANAGER,_F_SEAT_APPLICATION_MANAGER,"SYSTEM",null,2))
        {
            case 1:
                _l(39);

                break;
            default:
                break;
        }
        _l(40);

        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: To Process
    *----------------------------------------------------------------
    */


    protected int lbl_PROCESS()
    {
        // The per-call lists are cleared because the instance and its fields are reused across
        // calls.
        _l(48);
        set(_SEL_COND_USED,"");
        set(_CRITERIA_ARRAY,"");
        set(_SEL_COND,"");
        // DCOUNT on value marks counts the criteria in R_NEW field 1: three values give 3, and an
        // empty field gives 0, in which case no loop below runs.
        _l(49);
        set(_SEL_CRIT_CNT,DCOUNT(aGet(_R_NEW,new Object[]{1}), Character.valueOf(jAtVariable.VM)));
        _l(50);
        // Copies each name into its own field of CRITERIA_ARRAY; writing _SEL_CRIT back into _FBV
        // keeps the mirror and the real counter equal.
        for (long _FBV=1; _TestFor_(_FBV,_SEL_CRIT_CNT,1); _FBV+=1)
        {
            _SEL_CRIT = _FBV;
            _isContinue_ = false;
            _l(51);
            set(_CRITERIA_ARRAY,-1,0,0,op_cat(get(_CRITERIA_ARRAY,-1,0,0),get(aGet(_R_NEW,new Object[]{1}),1,_SEL_CRIT,0)));
            _l(52);
            _FBV = _SEL_CRIT;
        }
        // The loop flags are reset after every loop so that state left by one loop cannot end the
        // next.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;
        _l(53);
        // LOCATE searches CRITERIA_ARRAY for BASE.RELEASE. Result 0 takes the release-filtering
        // route, result 1 turns every criterion directly into a clause, and any other result adds
        // nothing.
        switch (LOCATE("BASE.RELEASE",_CRITERIA_ARRAY,_POS,3))
        {
            case 0:
                // Reports to the caller, through the fourth argument, that release filtering was
                // done.
                _l(54);
                set(_BASE_RELEASE_PRE,1L);
                _l(55,180);
                _Sys_PostGlobus=lbl_BASE_RELEASE_SELECTION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                break;
            case 1:
                {
                    _l(56);
                    _l(57);
                    // jVar counter. Each pass loads _SELECTION_CRITERIA from it and then sets it
                    // to _SELECTION_CRITERIA advanced by one, so with 3 criteria the passes use
                    // positions 1, 2 and 3.
                    jVar _FBVM1_ = jVarFactory.get(1);
                    while(_TestFor_(_FBVM1_,_SEL_CRIT_CNT,1))
                    {
                        set(_SELECTION_CRITERIA, _FBVM1_);
                        _isContinue_ = false;
                        // The name and the value at the same value position in R_NEW fields 1 and
                        // 2 form one criterion.
                        _l(58);
                        set(_CRITERIA_TO_SELECT,get(aGet(_R_NEW,new Object[]{1}),1,_SELECTION_CRITERIA,0));
                        _l(59);
                        set(_CRITERIA_VALUE,get(aGet(_R_NEW,new Object[]{2}),1,_SELECTION_CRITERIA,0));
                        _l(60,180);
                        _Sys_PostGlobus=lbl_GET_SELECTION_CMD_WITH_SEL_CRIT();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        _l(61);
                        set(_FBVM1_,_SELECTION_CRITERIA);
                        set(_FBVM1_,_inc2(_SELECTION_CRITERIA,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_= false;

                    break;
                }
            default:
                break;
        }
        _l(62);

        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Get Selection Cmd with Sel Crit
    *----------------------------------------------------------------
    */


    protected int lbl_GET_SELECTION_CMD_WITH_SEL_CRIT()
    {
        _l(70);
        // SEL_COND holds the names used so far. LOCATE result 0 appends ' OR WITH ' and result 1
        // appends ' AND WITH ', so the connector depends on whether this name was seen earlier in
        // the call.
        switch (LOCATE(_CRITERIA_TO_SELECT,_SEL_COND,_SEL_USED_POS,3))
        {
            case 0:
                _l(71);
                _SEL_CMD.concat(" OR WITH ");

                break;
            case 1:
                {
                    _l(72);
                    _l(73);
                    _SEL_CMD.concat(" AND WITH ");

                    break;
                }
            default:
                break;
        }
        // Appends NAME EQ 'VALUE' after the connector: for name TYPE and value X, the pieces add
        // "TYPE EQ 'X'".
        _l(74);
        _l(75);
        _SEL_CMD.concat(_CRITERIA_TO_SELECT);
        _l(76);
        _SEL_CMD.concat(" ");
        _l(77);
        _SEL_CMD.concat("EQ");
        _l(78);
        _SEL_CMD.concat(" '");
        _l(79);
        _SEL_CMD.concat(_CRITERIA_VALUE);
        _l(80);
        _SEL_CMD.concat("'");
        // The name is recorded only after its clause is built, so its first occurrence never finds
        // itself in SEL_COND.
        _l(81);
        set(_SEL_COND,-1,0,0,_CRITERIA_TO_SELECT);
        _l(82,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Base Release Selection
    *----------------------------------------------------------------
    */


    protected int lbl_BASE_RELEASE_SELECTION()
    {
        // Empties every list that this label and its callees append to, including the caller's
        // SEAT_SCRIPT_IDS_ARRAY.
        _l(89);
        set(_BASE_RELEASE_TO_ADD_IN_SAMR,"");
        set(_SELECTION_CRITERIA,"");
        set(_SELECTION_VALUE,"");
        set(_BASE_RELEASE_VALUE,"");
        set(_SEAT_SCRIPT_IDS_ARRAY,"");
        _l(90);
        // Splits R_NEW's criteria. Other names and their values go, in step, into the fields of
        // SELECTION_CRITERIA and SELECTION_VALUE; a BASE.RELEASE value goes into
        // BASE_RELEASE_VALUE, and if the name repeats, the last one wins.
        for (long _FBV=1; _TestFor_(_FBV,_SEL_CRIT_CNT,1); _FBV+=1)
        {
            _EXTRACT_BASE_RELEASE = _FBV;
            _isContinue_ = false;
            _l(91);
            if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{1}),1,_EXTRACT_BASE_RELEASE,0), "BASE.RELEASE")))
            {
                _l(92);
                set(_SELECTION_CRITERIA,-1,0,0,op_cat(get(_SELECTION_CRITERIA,-1,0,0),get(aGet(_R_NEW,new Object[]{1}),1,_EXTRACT_BASE_RELEASE,0)));
                _l(93);
                set(_SELECTION_VALUE,-1,0,0,op_cat(get(_SELECTION_VALUE,-1,0,0),get(aGet(_R_NEW,new Object[]{2}),1,_EXTRACT_BASE_RELEASE,0)));
            }
            else
            {
                _l(94);
                _l(95);
                set(_BASE_RELEASE_VALUE,get(aGet(_R_NEW,new Object[]{2}),1,_EXTRACT_BASE_RELEASE,0));

            }
            _l(96);
            _l(97);
            _FBV = _EXTRACT_BASE_RELEASE;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;
        _l(98);
        // INDEX gives the position of the first '-', and a non-zero position means a range. FIELD
        // then takes the part after that '-': R18-R20 gives R20, while R19 is used as it stands.
        if (boolVal(INDEX(_BASE_RELEASE_VALUE, "-",1)))
        {
            _l(99);
            set(_BASE_RELEASE_TO_ADD_IN_SAMR,FIELD(_BASE_RELEASE_VALUE, "-",2));

        }
        else
        {
            _l(100);
            _l(101);
            set(_BASE_RELEASE_TO_ADD_IN_SAMR,_BASE_RELEASE_VALUE);

        }
        _l(102);
        // DCOUNT on field marks counts the collected names. With only a BASE.RELEASE criterion it
        // is 0, and no clause is added.
        _l(103);
        set(_CNT,DCOUNT(_SELECTION_CRITERIA, Character.valueOf(jAtVariable.FM)));
        _l(104);
        // Each remaining criterion goes through the same clause builder as PROCESS, so SEL_COND
        // also decides between OR and AND here.
        for (long _FBV=1; _TestFor_(_FBV,_CNT,1); _FBV+=1)
        {
            _SEL_CRITERIA = _FBV;
            _isContinue_ = false;
            _l(105);
            set(_CRITERIA_TO_SELECT,get(_SELECTION_CRITERIA,_SEL_CRITERIA,0,0));
            _l(106);
            set(_CRITERIA_VALUE,get(_SELECTION_VALUE,_SEL_CRITERIA,0,0));
            _l(107,180);
            _Sys_PostGlobus=lbl_GET_SELECTION_CMD_WITH_SEL_CRIT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(108);
            _FBV = _SEL_CRITERIA;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;
        _l(109,180);
        // The selection and the release filter run only after the command is complete.
        _Sys_PostGlobus=lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(110,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Read Seat Scripts With Sel Cmd
    *----------------------------------------------------------------
    */


    protected int lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD()
    {
        _l(119);
        // The sort phrase is appended after all the WITH clauses.
        if (boolVal(_BY_TPR))
        {
            _l(120);
            _SEL_CMD.concat(" BY TPR.FILE.NAME");

        }
        _l(121);
        _l(122);

        // EB.READLIST runs SEL_CMD, and the IDs it leaves in KEY_LIST drive the loop below;
        // LIST_NAME, SELECTED and SYSTEM_RETURN_CODE are the remaining arguments.
        if (session.isUnitTest())
        	session.findStub("EB.READLIST").invoke(_SEL_CMD,_KEY_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
        else
        	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_KEY_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(124);
        do
        {
            _isContinue_ = false;
            _l(125);
            // REMOVE takes the next ID from KEY_LIST and puts the code of the delimiter that
            // followed it in _POS, advancing through the list on each pass.
            REMOVE(_SEAT_SCRIPTS_ID,_KEY_LIST,_POS);
            _l(126);
            // Stops when the ID joined with the delimiter code reads as false, as at the end of
            // the list, where the ID is empty and the code is 0.
            if (_isBreak_ || !boolVal(op_cat(_SEAT_SCRIPTS_ID,_POS))) break;
            _l(127);

            // Reads the script record; its field 7 holds the script's release range.
            if (session.isUnitTest())
            	session.findStub("F.READ").invoke("F.SEAT.SCRIPTS",_SEAT_SCRIPTS_ID,_R_SEAT_SCRIPTS,_FL_ID,_READ_ERR);
            else
            	F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_SEAT_SCRIPTS_ID,_R_SEAT_SCRIPTS,_FL_ID,_READ_ERR);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            	return LABEL_EXIT;
            // Field 7 uses the same form as BASE_RELEASE_VALUE: R19-R21 gives start 19 and end 21.
            // A single release such as R19 gives an empty end, which is then set to the start.
            _l(128);
            set(_SST_START_BASE_RELEASE,fGet(get(_R_SEAT_SCRIPTS,7,0,0),2,2));
            _l(129);
            set(_SST_END_BASE_RELEASE,fGet(get(_R_SEAT_SCRIPTS,7,0,0),6,2));
            _l(130);
            if (boolVal(op_equal(_SST_END_BASE_RELEASE, "")))
            {
                _l(131);
                set(_SST_END_BASE_RELEASE,_SST_START_BASE_RELEASE);

            }
            _l(132);
            // The requested range is split the same way: R18-R20 gives start 18 and end 20, and
            // R19 gives 19 for both.
            _l(133);
            set(_SEAT_TEST_START_BASE_RELEASE,fGet(_BASE_RELEASE_VALUE,2,2));
            _l(134);
            set(_SEAT_TEST_END_BASE_RELEASE,fGet(_BASE_RELEASE_VALUE,6,2));
            _l(135);
            if (boolVal(op_equal(_SEAT_TEST_END_BASE_RELEASE, "")))
            {
                _l(136);
                set(_SEAT_TEST_END_BASE_RELEASE,_SEAT_TEST_START_BASE_RELEASE);

            }
            _l(137);
            _l(138,180);
            _Sys_PostGlobus=lbl_GET_SEAT_SCRIPT_IDS_ARRAY();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(139);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;
        _l(140,180);
        // The release is written only after every ID has been examined.
        _Sys_PostGlobus=lbl_WRITE_BASE_REL_IN_APPL_MGR();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Write Base Rel in Appl Mgr
    *----------------------------------------------------------------
    */


    protected int lbl_WRITE_BASE_REL_IN_APPL_MGR()
    {
        // Field 19 of the SYSTEM record read in INITIALISATION takes the release, e.g. R20 for a
        // requested R18-R20; the rest of the record is written back as it was read.
        _l(148);
        set(_R_SEAT_APPLICATION_MANAGER,19,0,0,_BASE_RELEASE_TO_ADD_IN_SAMR);
        _l(150);
        WRITE(_R_SEAT_APPLICATION_MANAGER,_F_SEAT_APPLICATION_MANAGER,"SYSTEM",null,0);
        _l(152,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Get Seat Script Ids Array
    *----------------------------------------------------------------
    */


    protected int lbl_GET_SEAT_SCRIPT_IDS_ARRAY()
    {
        _l(159);
        // Character 4 of the requested value is empty for a single release. In that case a script
        // matches when the release lies inside the script's range, so R19 matches a script R18-R20
        // (18 ≤ 19 ≤ 20) but not one of R20-R21.
        if (boolVal(op_equal(fGet(_BASE_RELEASE_VALUE,4,1), "")))
        {
            _l(160);
            if (boolVal(op_and(op_le(_SST_START_BASE_RELEASE,_SEAT_TEST_START_BASE_RELEASE),op_le(_SEAT_TEST_START_BASE_RELEASE,_SST_END_BASE_RELEASE))))
            {
                _l(161);
                set(_SEAT_SCRIPT_IDS_ARRAY,-1,0,0,op_cat(get(_SEAT_SCRIPT_IDS_ARRAY,-1,0,0),_SEAT_SCRIPTS_ID));

            }
            _l(162);

        }
        else
        {
            _l(163);
            _l(164,180);
            // For a requested range, the test depends on the script's own form and is done in
            // FORM_SCRIPT_IDS_ARRAY.
            _Sys_PostGlobus=lbl_FORM_SCRIPT_IDS_ARRAY();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(165);
        _l(166,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*----------------------------------------------------------------
    * Description: Form Script Ids Array
    *----------------------------------------------------------------
    */


    protected int lbl_FORM_SCRIPT_IDS_ARRAY()
    {
        _l(174);
        // A single-release script is kept when its release lies inside the requested range, so
        // script R19 matches a request for R18-R20.
        if (boolVal(op_equal(fGet(get(_R_SEAT_SCRIPTS,7,0,0),4,1), "")))
        {
            _l(175);
            if (boolVal(op_and(op_le(_SEAT_TEST_START_BASE_RELEASE,_SST_START_BASE_RELEASE),op_le(_SST_START_BASE_RELEASE,_SEAT_TEST_END_BASE_RELEASE))))
            {
                _l(176);
                set(_SEAT_SCRIPT_IDS_ARRAY,-1,0,0,op_cat(get(_SEAT_SCRIPT_IDS_ARRAY,-1,0,0),_SEAT_SCRIPTS_ID));

            }
            _l(177);

        }
        else
        {
            _l(178);
            _l(179);
            // A range script is kept when its start lies inside the requested range and its end is
            // not below the requested end. R19-R21 matches R18-R20 (18 ≤ 19 ≤ 20 and 20 ≤ 21), but
            // R18-R19 does not, because 20 > 19.
            if (boolVal(op_and(op_and(op_le(_SEAT_TEST_START_BASE_RELEASE,_SST_START_BASE_RELEASE),op_le(_SST_START_BASE_RELEASE,_SEAT_TEST_END_BASE_RELEASE)),op_le(_SEAT_TEST_END_BASE_RELEASE,_SST_END_BASE_RELEASE))))
            {
                _l(180);
                set(_SEAT_SCRIPT_IDS_ARRAY,-1,0,0,op_cat(get(_SEAT_SCRIPT_IDS_ARRAY,-1,0,0),_SEAT_SCRIPTS_ID));

            }
            _l(181);

        }
        _l(182);
        _l(183,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	@Override
    public void init(jSession session)
    {
    	super.init(session);

    	// The first initialisation allocates fresh working variables; once the instance has been
    	// cached, later calls reset the existing ones instead.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    	
    }

    /*
    ** Call Components
    */
    //Component variables
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
    	// Looks in this instance first, then in the session's component cache, and only then
    	// creates the component and stores it in the cache, so later lookups in the same session
    	// find it.
    	if (SE_TestFramework != null)
    		return SE_TestFramework;
    	SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    	if (SE_TestFramework == null)
    	{
    		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    	}
        return SE_TestFramework;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        	_componentList_ = new String[2];
			_componentList_[ 0] = "SE.TestFramework" ;

        }
    	return _componentList_;
    }
	//List the temporary variables which need some initialisations
    public void create()
	{

        // Allocates every working variable except the five arguments, which invoke binds, and
        // R_NEW and RUNNING_IN_JBASE, which INSERT__I__COMMON binds.
        _PASSED_CHAR = jVarFactory.get();
		_EXTRACT_BASE_RELEASE = 0;
        _FL_ID = jVarFactory.get();
        _CRITERIA_TO_SELECT = jVarFactory.get();
        _CRITERIA_VALUE = jVarFactory.get();
        _F_SEAT_APPLICATION_MANAGER = jVarFactory.get();
        _R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _CNT = jVarFactory.get();
        _BASE_RELEASE_VALUE = jVarFactory.get();
        _CRITERIA_ARRAY = jVarFactory.get();
        _SELECTION_VALUE = jVarFactory.get();
		_SEL_CRITERIA = 0;
        _PASSED_NO = jVarFactory.get();
        _SEAT_TEST_END_BASE_RELEASE = jVarFactory.get();
        _R_SEAT_SCRIPTS = jVarFactory.get();
        _SST_START_BASE_RELEASE = jVarFactory.get();
        _SYSTEM_RETURN_CODE = jVarFactory.get();
        _SEL_CRIT_CNT = jVarFactory.get();
        _POS = jVarFactory.get();
		_SEL_CRIT = 0;
        _SELECTION_CRITERIA = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SEAT_TEST_START_BASE_RELEASE = jVarFactory.get();
        _SEL_USED_POS = jVarFactory.get();
        _SEAT_SCRIPTS_ID = jVarFactory.get();
        _SST_END_BASE_RELEASE = jVarFactory.get();
        _SEL_COND = jVarFactory.get();
        _SEL_COND_USED = jVarFactory.get();
        _LIST_NAME = jVarFactory.get();
        _BASE_RELEASE_TO_ADD_IN_SAMR = jVarFactory.get();
	}

	public void reset()
	{

        // Covers the same variables as create but clears the existing objects instead of
        // allocating new ones.
        _PASSED_CHAR.reset();
		_EXTRACT_BASE_RELEASE = 0;
        _FL_ID.reset();
        _CRITERIA_TO_SELECT.reset();
        _CRITERIA_VALUE.reset();
        _F_SEAT_APPLICATION_MANAGER.reset();
        _R_SEAT_APPLICATION_MANAGER.reset();
        _KEY_LIST.reset();
        _CNT.reset();
        _BASE_RELEASE_VALUE.reset();
        _CRITERIA_ARRAY.reset();
        _SELECTION_VALUE.reset();
		_SEL_CRITERIA = 0;
        _PASSED_NO.reset();
        _SEAT_TEST_END_BASE_RELEASE.reset();
        _R_SEAT_SCRIPTS.reset();
        _SST_START_BASE_RELEASE.reset();
        _SYSTEM_RETURN_CODE.reset();
        _SEL_CRIT_CNT.reset();
        _POS.reset();
		_SEL_CRIT = 0;
        _SELECTION_CRITERIA.reset();
        _READ_ERR.reset();
        _SEAT_TEST_START_BASE_RELEASE.reset();
        _SEL_USED_POS.reset();
        _SEAT_SCRIPTS_ID.reset();
        _SST_END_BASE_RELEASE.reset();
        _SEL_COND.reset();
        _SEL_COND_USED.reset();
        _LIST_NAME.reset();
        _BASE_RELEASE_TO_ADD_IN_SAMR.reset();
	}

	public void CLEAR()
	{
		// Unlike create and reset, this also clears the five argument variables and the inherited
		// _file0001.
		_file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
		_EXTRACT_BASE_RELEASE = 0;
        _FL_ID.CLEAR();
        _CRITERIA_TO_SELECT.CLEAR();
        _CRITERIA_VALUE.CLEAR();
        _SEAT_SCRIPT_IDS_ARRAY.CLEAR();
        _F_SEAT_APPLICATION_MANAGER.CLEAR();
        _R_SEAT_APPLICATION_MANAGER.CLEAR();
        _KEY_LIST.CLEAR();
        _CNT.CLEAR();
        _BASE_RELEASE_VALUE.CLEAR();
        _CRITERIA_ARRAY.CLEAR();
        _SELECTION_VALUE.CLEAR();
		_SEL_CRITERIA = 0;
        _BY_TPR.CLEAR();
        _PASSED_NO.CLEAR();
        _SEAT_TEST_END_BASE_RELEASE.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _SST_START_BASE_RELEASE.CLEAR();
        _SELECTED.CLEAR();
        _SYSTEM_RETURN_CODE.CLEAR();
        _SEL_CRIT_CNT.CLEAR();
        _POS.CLEAR();
        _BASE_RELEASE_PRE.CLEAR();
		_SEL_CRIT = 0;
        _SELECTION_CRITERIA.CLEAR();
        _READ_ERR.CLEAR();
        _SEAT_TEST_START_BASE_RELEASE.CLEAR();
        _SEL_USED_POS.CLEAR();
        _SEAT_SCRIPTS_ID.CLEAR();
        _SST_END_BASE_RELEASE.CLEAR();
        _SEL_COND.CLEAR();
        _SEL_COND_USED.CLEAR();
        _SEL_CMD.CLEAR();
        _LIST_NAME.CLEAR();
        _BASE_RELEASE_TO_ADD_IN_SAMR.CLEAR();
	}

	public void release()
	{

        // Called at the end of every invoke; covers the same variables as create.
        _PASSED_CHAR.release();
		_EXTRACT_BASE_RELEASE = 0;
        _FL_ID.release();
        _CRITERIA_TO_SELECT.release();
        _CRITERIA_VALUE.release();
        _F_SEAT_APPLICATION_MANAGER.release();
        _R_SEAT_APPLICATION_MANAGER.release();
        _KEY_LIST.release();
        _CNT.release();
        _BASE_RELEASE_VALUE.release();
        _CRITERIA_ARRAY.release();
        _SELECTION_VALUE.release();
		_SEL_CRITERIA = 0;
        _PASSED_NO.release();
        _SEAT_TEST_END_BASE_RELEASE.release();
        _R_SEAT_SCRIPTS.release();
        _SST_START_BASE_RELEASE.release();
        _SYSTEM_RETURN_CODE.release();
        _SEL_CRIT_CNT.release();
        _POS.release();
		_SEL_CRIT = 0;
        _SELECTION_CRITERIA.release();
        _READ_ERR.release();
        _SEAT_TEST_START_BASE_RELEASE.release();
        _SEL_USED_POS.release();
        _SEAT_SCRIPTS_ID.release();
        _SST_END_BASE_RELEASE.release();
        _SEL_COND.release();
        _SEL_COND_USED.release();
        _LIST_NAME.release();
        _BASE_RELEASE_TO_ADD_IN_SAMR.release();
	}
    protected void GOSUB(int id)
    {
    	GOSUB(id,true);
    }
    protected void GOSUB(int id, boolean attachLabelToStack)
    {
        int result = -1;
        // When attachLabelToStack is true, the label is first checked against the call stack. A
        // failure there puts the session in exit state and makes LABEL_EXIT the result.
        if( attachLabelToStack )
        try {
        	checkCallStack("-gs:"+getLabelName(id));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            id = LABEL_EXIT;
            result = LABEL_EXIT;
        }
        // Dispatches main; whatever result is set then goes to check.
        switch( id) {
            case main:
                result = main();
                break;
        }
        check(result);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int id)
    {
    	GOSUB(id, false);
    }
    /**
     * Returns an empty name for main and for any unknown id.
     */
    private String getLabelName(int id)
    {
        if( id == lbl_WRITE_BASE_REL_IN_APPL_MGR )
            return "WRITE_BASE_REL_IN_APPL_MGR";
        if( id == lbl_BASE_RELEASE_SELECTION )
            return "BASE_RELEASE_SELECTION";
        if( id == lbl_FORM_SCRIPT_IDS_ARRAY )
            return "FORM_SCRIPT_IDS_ARRAY";
        if( id == lbl_READ_SEAT_SCRIPTS_WITH_SEL_CMD )
            return "READ_SEAT_SCRIPTS_WITH_SEL_CMD";
        if( id == lbl_GET_SEAT_SCRIPT_IDS_ARRAY )
            return "GET_SEAT_SCRIPT_IDS_ARRAY";
        if( id == lbl_PROCESS )
            return "PROCESS";
        if( id == lbl_INITIALISATION )
            return "INITIALISATION";
        if( id == lbl_GET_SELECTION_CMD_WITH_SEL_CRIT )
            return "GET_SELECTION_CMD_WITH_SEL_CRIT";
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic, which fill it identically on first
     * use; the order matches invoke's arguments.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[5];
            _paramList_[ 0] = "SEL.CMD" ;
            _paramList_[ 1] = "SEAT.SCRIPT.IDS.ARRAY" ;
            _paramList_[ 2] = "SELECTED" ;
            _paramList_[ 3] = "BASE.RELEASE.PRE" ;
            _paramList_[ 4] = "BY.TPR" ;
        }
    	return _paramList_;
    }
    /**
     * Returns the current argument variables in the same order as the names in getParamList.
     */
    public jVar[] getParams()
    {
    	return new jVar[]{
    	    	_SEL_CMD,
    	    	_SEAT_SCRIPT_IDS_ARRAY,
    	    	_SELECTED,
    	    	_BASE_RELEASE_PRE,
    	    	_BY_TPR
    	    };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[5];
            _paramList_[ 0] = "SEL.CMD" ;
            _paramList_[ 1] = "SEAT.SCRIPT.IDS.ARRAY" ;
            _paramList_[ 2] = "SELECTED" ;
            _paramList_[ 3] = "BASE.RELEASE.PRE" ;
            _paramList_[ 4] = "BY.TPR" ;
        }
    	return _paramList_;
    }
    private String[] _varList_ = null;

    public String[] getVarList()
	{
        if (_varList_ == null)
        {
        	// Entries have the form NAME(type). Variables bound to a common show the common block
        	// and slot instead of a Java type, e.g. R.NEW as slot 6 of THE.GLOBUS.COMMON.
        	_varList_ = new String[38];
            _varList_[ 0] = "BASE.RELEASE.PRE(jVar)" ;
            _varList_[ 1] = "BASE.RELEASE.TO.ADD.IN.SAMR(jVar)" ;
            _varList_[ 2] = "BASE.RELEASE.VALUE(jVar)" ;
            _varList_[ 3] = "BY.TPR(jVar)" ;
            _varList_[ 4] = "CNT(jVar)" ;
            _varList_[ 5] = "CRITERIA.ARRAY(jVar)" ;
            _varList_[ 6] = "CRITERIA.TO.SELECT(jVar)" ;
            _varList_[ 7] = "CRITERIA.VALUE(jVar)" ;
            _varList_[ 8] = "EXTRACT.BASE.RELEASE(long)" ;
            _varList_[ 9] = "F.SEAT.APPLICATION.MANAGER(jVar)" ;
            _varList_[ 10] = "FL.ID(jVar)" ;
            _varList_[ 11] = "KEY.LIST(jVar)" ;
            _varList_[ 12] = "LIST.NAME(jVar)" ;
            _varList_[ 13] = "PASSED.CHAR(jVar)" ;
            _varList_[ 14] = "PASSED.NO(jVar)" ;
            _varList_[ 15] = "POS(jVar)" ;
            _varList_[ 16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
            _varList_[ 17] = "R.SEAT.APPLICATION.MANAGER(jVar)" ;
            _varList_[ 18] = "R.SEAT.SCRIPTS(jVar)" ;
            _varList_[ 19] = "READ.ERR(jVar)" ;
            _varList_[ 20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[ 21] = "SEAT.SCRIPT.IDS.ARRAY(jVar)" ;
            _varList_[ 22] = "SEAT.SCRIPTS.ID(jVar)" ;
            _varList_[ 23] = "SEAT.TEST.END.BASE.RELEASE(jVar)" ;
            _varList_[ 24] = "SEAT.TEST.START.BASE.RELEASE(jVar)" ;
            _varList_[ 25] = "SEL.CMD(jVar)" ;
            _varList_[ 26] = "SEL.COND(jVar)" ;
            _varList_[ 27] = "SEL.COND.USED(jVar)" ;
            _varList_[ 28] = "SEL.CRIT(long)" ;
            _varList_[ 29] = "SEL.CRIT.CNT(jVar)" ;
            _varList_[ 30] = "SEL.CRITERIA(long)" ;
            _varList_[ 31] = "SEL.USED.POS(jVar)" ;
            _varList_[ 32] = "SELECTED(jVar)" ;
            _varList_[ 33] = "SELECTION.CRITERIA(jVar)" ;
            _varList_[ 34] = "SELECTION.VALUE(jVar)" ;
            _varList_[ 35] = "SST.END.BASE.RELEASE(jVar)" ;
            _varList_[ 36] = "SST.START.BASE.RELEASE(jVar)" ;
            _varList_[ 37] = "SYSTEM.RETURN.CODE(jVar)" ;
        }
    	return _varList_;
	}

    public String getVarValue(String varNameWithJdotType)
    {
        // Splits an entry such as CNT(jVar) into the name CNT and the type jVar; without a '(',
        // the whole text is the name.
        int start = varNameWithJdotType.lastIndexOf("(");
        String jdot="jVar";

        String varName;
        if( start > 0)
        {
            jdot =varNameWithJdotType.substring(start+1,varNameWithJdotType.length()-1);
            varName = varNameWithJdotType.substring(0,start);
        }
        else
            varName = varNameWithJdotType;

        // jSystem.convertNameVar maps the dotted name to the field name looked up below.
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
        	String varType = null;
        	Field field = null;
        	try
        	{
	        	// Looks in this class first and then only in its direct superclass.
	        	field=this.getClass().getDeclaredField(fieldName);
	        	varType = field.getType().getName();	        	
        	}
        	catch (java.lang.NoSuchFieldException ex)
        	{
        		//fall back to the fields of the superclass
        		field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        		varType = field.getType().getName();	        	
        	}
            // The returned text is chosen by the field's declared Java type; any exception along
            // the way ends in N/A.
            if (varType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (varType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                //Might be jVar or String
                //try with jVar than String otherwise
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex3){
                        }
                    }
                }
            }
        }
        catch(Exception ex){}
        return "N/A";
    }


    public String setVarValue(String varNameWithJdotType,String value)
    {
        // Here the type suffix of the entry, not the field's declared type, decides how the value
        // is stored; without a suffix, the field is treated as a jVar.
        int start = varNameWithJdotType.lastIndexOf("(");
        String jdot="jVar";

        String varName;
        if( start > 0)
        {
            jdot =varNameWithJdotType.substring(start+1,varNameWithJdotType.length()-1);
            varName = varNameWithJdotType.substring(0,start);
        }
        else
            varName = varNameWithJdotType;

        String fieldName = jSystem.convertNameVar(varName);
        try
        {
        	Field field = null;
        	try
        	{
        		field=this.getClass().getDeclaredField(fieldName);
        	}
        	catch (java.lang.NoSuchFieldException ex)
        	{
        		//fall back to the fields of the superclass
        		field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
            if (jdot.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (jdot.equals("String"))
            {
                field.set(this, value);
            }
            else
            {

                jVar var = (jVar)field.get(this);
                var.set(value);
            }
        }
        catch(Exception ex)
        {
            // Any lookup, parse or cast failure is reported by this marker text rather than by an
            // exception.
            return "! Failure !";
        }

        return value;

    }

    /**
     * Include steps with nothing to do here; each returns 0, and main ignores the value.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }
    public int INSERT__I__COMMON() {
        // R_NEW is bound only once per instance. The 500-element dimension is applied only while
        // the common reports that it needs initialising, and the flag is then cleared so that
        // later users of the common keep its contents.
        if (_R_NEW == null)
        {
	        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
	        if (_R_NEW.getNeedCommonInit())
	            DIM(_R_NEW,new Object[]{500});
	         
            _R_NEW.setNeedCommonInit(false);

        }   
        if (_RUNNING_IN_JBASE == null)
        {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        }

        _l(249, "I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        // Sets the session's arithmetic precision; invoke records the previous precision before
        // main and restores it at the end.
        if (boolVal(_RUNNING_IN_JBASE))
        {
        	_l(257, "I_COMMON",false);
        	PRECISION(13);
        }
        else{
        	_l(258, "I_COMMON",false);
        	_l(259, "I_COMMON",false);
        	PRECISION(6);
        }
        _l(260, "I_COMMON",false);

        return 0;
    }
    public int INSERT__I__F_SEAT_SEQUENCER() {
        return 0;
    }
    public int INSERT__I__F_SEAT_TEST() {
        return 0;
    }
    public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();

    	boolean first=true;
    	// Scans public fields, inherited ones included, whose names carry the marker prefix. It
    	// strips the prefix, turns '_' into '.' and joins the names with field marks.
    	for (Field f : this.getClass().getFields())
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    				result.append(sFM);
    			first = false;
    			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}

		return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String name = dataStructureName.toString();
    	StringBuilder result = new StringBuilder();
    	try
    	{
    		// Looks up the static String[] field named after the structure, with '.' replaced by
    		// '_'. An unknown name throws, the exception is swallowed, and the result is empty.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (f != null)
    		{
    			String[] unsyncresult = (String[])f.get(null);
    			boolean first = true;
    			for (String s : unsyncresult)
    			{
        			if (!first)
        				result.append(sFM);
        			first = false;
    				result.append(s);
    			}
    		}
    	}
    	catch(Exception ex){}
		return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Names of the routines this program can call.
        return new String[]{"EB.READLIST","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * The instance and static forms of these metadata methods return the same constants, so
     * callers without an instance get the same answer.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUILD.SELECTION.LIST.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUILD.SELECTION.LIST.b";
    }

    public String getCompileInfo()
    {
        return "1588022388287\t27 Apr 2020 21:19:48\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022388287\t27 Apr 2020 21:19:48\tbuild01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }
    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion() {
    	return "R20_AMR.0";
	}
    public static String getVersionStatic() {
    	return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	

    public SEAT_BUILD_SELECTION_LIST_cl()
    {
	}

    //in order to not have to new jProgram("PGM_NAME").invoke(args) for each call
    static public jRunTime INSTANCE(jSession parent)
    {
        // Reuses the session's cached instance when there is one; otherwise it creates and
        // initialises a new one, which stack puts into the cache at the end of its invoke.
        jRunTime out = (jRunTime)parent.getRuntimeCache("SEAT_BUILD_SELECTION_LIST_cl");
        if (out == null)
        {
            out = new SEAT_BUILD_SELECTION_LIST_cl();
            out.init(parent);
        }
        return out;
    }
    public void stack(SEAT_BUILD_SELECTION_LIST_cl _instance)
    {
    	// If the cache accepts this instance, later init calls take the reset path.
    	if( session.setRuntimeCache("SEAT_BUILD_SELECTION_LIST_cl",_instance))
    		_NeedInitialise_ = false;
    }
    @Override
    public jVar invoke(Object... objects)
    {
        // Exactly five arguments are required, in the order given by getParamList.
        if (objects.length != 5)
            throw new RuntimeException("Wrong number of arguments : SEAT.BUILD.SELECTION.LIST has 5 arguments ");
        // A NeedRestartException retries the whole call: the restart is reported with the current
        // arguments, the flag is cleared, and create reallocates the working variables before the
        // next attempt. Any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(objects[0],
                              objects[1],
                              objects[2],
                              objects[3],
                              objects[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SEAT_BUILD_SELECTION_LIST_cl",false,new jVar[]{
                    _SEL_CMD,
                    _SEAT_SCRIPT_IDS_ARRAY,
                    _SELECTED,
                    _BASE_RELEASE_PRE,
                    _BY_TPR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke(
        Object object1,
        Object object2,
        Object object3,
        Object object4,
        Object object5)
    {
        //move the parameters into the working variables
        _SEL_CMD = toVarNoCache(object1);
        _SEAT_SCRIPT_IDS_ARRAY = toVarNoCache(object2);
        _SELECTED = toVarNoCache(object3);
        _BASE_RELEASE_PRE = toVarNoCache(object4);
        _BY_TPR = toVarNoCache(object5);
	    // The precision is saved before main because INSERT__I__COMMON changes it for the session.
	    int previousPrecision = session.getPrecision();

        invokeStart("SEAT_BUILD_SELECTION_LIST_cl",false,new jVar[]{
            _SEL_CMD,
            _SEAT_SCRIPT_IDS_ARRAY,
            _SELECTED,
            _BASE_RELEASE_PRE,
            _BY_TPR});
        JBCCatchableException storedThrowable = null;
        int __Sys_PostGlobus = 0;
        try
        {
        	__Sys_PostGlobus = main();
        }
        catch(JBCCatchableException e)
        {
            // A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // or throws in turn, the exception is kept and rethrown after cleanup.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    storedThrowable = e;
            }
            catch(JBCCatchableException e2)
            {
                storedThrowable = e2;
            }
        }
		// A positive result is run as a label through CB; any other result goes to check.
		if (__Sys_PostGlobus > 0)
		{
			CB(__Sys_PostGlobus);

		}
		else
			check(__Sys_PostGlobus);
		// Cleanup also runs after a caught error: the working variables are released, the stop is
		// reported, the precision is restored and the instance is cached.
		release();
        invokeStop("SEAT_BUILD_SELECTION_LIST_cl",false,new jVar[]{
            _SEL_CMD,
            _SEAT_SCRIPT_IDS_ARRAY,
            _SELECTED,
            _BASE_RELEASE_PRE,
            _BY_TPR});

	    session.setPrecision(previousPrecision);
		stack(this);

	    // _Sys_RetRoutine is the value returned on a normal exit.
	    if (storedThrowable == null)
			return _Sys_RetRoutine;
		else
			throw storedThrowable;
    }

}
