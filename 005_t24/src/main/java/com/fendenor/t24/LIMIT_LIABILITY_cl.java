/*
 * Runs an interactive record-maintenance routine on the shared common variables. It binds those
 * variables and defines a one-field table. It then loops: read a record id, check it as a limit
 * key, read the record, and check each stored item, filling an enrichment table before the table
 * is displayed. Control moves through a label stack: invoke() pushes the start label, codeblock0
 * switches on the popped label and pushes the next one, and an empty stack ends the run. The
 * session caches instances through INSTANCE and stack(), and init picks create() or reset() for
 * the local variables based on that caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label of the routine is a switch case in codeblock0, and the shared variables live in
 * session commons. The object holds only the local variables and the bookkeeping for the runtime
 * cache.
 */
public class LIMIT_LIABILITY_cl extends jRunTime
{
    /**
     * Starts null and is filled lazily by getLI_Config, from the session component cache when
     * possible.
     */
    public

      component_LI_Config_14_cl LI_Config = null;

    /**
     * Keeps keepMoving looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to cache this instance; after that, init calls reset()
     * instead of create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned as-is after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays empty because the routine takes no arguments.
     */
    static String[] _paramList_ = null;

    /*---------------- Variables ---------------*/
    public jVar _PASSED_CHAR 	= null;
    /**
     * The fields that map to common slots stay null until the first pass of the MAIN label binds
     * them. Only the nine plain locals (PASSED.CHAR, ENRICHMENT, the TEMP arrays, LIMIT.KEY.ERROR,
     * PASSED.NO, NO.ITEMS and the IN/OUT keys) are made by create().
     */
    public jVar _ID_NEW 	= null;
    public jVar _T_ENRI 	= null;
    public jVar _CONCATFILE 	= null;
    public jVar _V_d_FUNCTION 	= null;
    public jVar _COMI_ENRI 	= null;
    public jVar _ID_T 	= null;
    public jVar _ID_N 	= null;
    public jVar _ID_F 	= null;
    public jVar _ENRICHMENT 	= null;
    public jVar _ID_ENRI 	= null;
    public jVar _R_NEW 	= null;
    public jVar _TEMP_ITEM_ARRAY 	= null;
    public jVar _TEMP_LIM_ARRAY 	= null;
    public jVar _LIMIT_KEY_ERROR 	= null;
    public jVar _RUNNING_IN_JBASE 	= null;
    public jVar _PASSED_NO 	= null;
    public jVar _ID_CHECKFILE 	= null;
    public jVar _NO_ITEMS 	= null;
    public jVar _IN_LIMIT_KEY 	= null;
    public jVar _MESSAGE 	= null;
    public jVar _CHECKFILE 	= null;
    /**
     * The item-loop bound; the loop over record items runs A from 1 to this value.
     */
    public jVar _V 	= null;
    public jVar _T 	= null;
    public jVar _N 	= null;
    public jVar _F 	= null;
    public jVar _E 	= null;
    public jVar _A 	= null;
    /**
     * Holds the value entered for the record id, and later each record item as it is checked.
     */
    public jVar _COMI 	= null;
    public jVar _ID_CONCATFILE 	= null;
    public jVar _OUT_LIMIT_KEY 	= null;

    /*---------------- label (or label corresponding) constants  ---------------------*/
    private static final int _int_lbl_8 = 11;
    /**
     * The values, not the names, pick the switch case; for example, _int_lbl_12 jumps to case 14.
     * All 18 values fall in 0 to 17, the range codeblock0 and invoke() accept.
     */
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 9;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 17;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_13 = 13;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 16;
    private static final int lbl_ID_INPUT = 4;
    private static final int MAIN_LIMIT_LIABILITY = 0;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_9 = 15;


	/**
	 * Blocks the caller by sleeping in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public

	void move() {
		try {
			// An interrupt is ignored here, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public

	void stopMoving() {
		_inMove_ = false;
	}

    /*---------------- code corresponding to the *.b file ------------------*/
    private jVar codeblock0( jStack _jStack)
    {
      // Takes the label that the caller or the previous step left on top of the stack.
      int _int_Label_ = _jStack.peek();
      _jStack.pop();

      // Each case either pushes the next label and breaks, or falls into the next case. A break
      // with nothing pushed leaves the stack empty, which ends the routine.
      do {
        switch (_int_Label_)
        {
          case MAIN_LIMIT_LIABILITY :
            // Binds each common only if its field is still null, so repeat runs reuse the
            // bindings. Dimensioned commons get 500 elements only when the common reports it needs
            // init, and the flag is then cleared so other routines sharing the block keep its
            // contents.
            _l(43,true); if (_CHECKFILE == null) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0 ,_CHECKFILE,"CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE, new Object[]{ 500 }); }_CHECKFILE.setNeedCommonInit(false);}; if (_CONCATFILE == null) { _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2 ,_CONCATFILE,"CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE, new Object[]{ 500 }); }_CONCATFILE.setNeedCommonInit(false);}; if (_F == null) { _F = session.getCommonNamed("THE.GLOBUS.COMMON",4 ,_F,"F"); if (_F.getNeedCommonInit()) { DIM(_F, new Object[]{ 500 }); }_F.setNeedCommonInit(false);}; if (_N == null) { _N = session.getCommonNamed("THE.GLOBUS.COMMON",5 ,_N,"N"); if (_N.getNeedCommonInit()) { DIM(_N, new Object[]{ 500 }); }_N.setNeedCommonInit(false);}; if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 ,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{ 500 }); }_R_NEW.setNeedCommonInit(false);}; if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON",11 ,_T,"T"); if (_T.getNeedCommonInit()) { DIM(_T, new Object[]{ 500 }); }_T.setNeedCommonInit(false);}; if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI"); if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE"); if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE"); if (_ID_ENRI == null) _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI"); if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); if (_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI"); if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

            _l(249,"I_COMMON",false);
            set( _PASSED_NO, "");
            _l(250,"I_COMMON",false);
            set( _PASSED_CHAR, "");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            // Chooses the arithmetic precision: 13 when RUNNING.IN.JBASE is true, then a jump past
            // the 6-digit branch to _int_lbl_1; otherwise _int_lbl_0 sets 6.
            if (!boolVal(_RUNNING_IN_JBASE)) { _jStack.push(_int_lbl_0); break; }
            _l(257,"I_COMMON",false);
            PRECISION(13);
            _jStack.push(_int_lbl_1);
            break;

          // Falls straight into _int_lbl_1 once precision is set.
          case _int_lbl_0 :
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
            _l(260,"I_COMMON",false);

          case _int_lbl_1 :
            _l(44,true);
            _l(45,true);
            _l(46,true);
            _l(51);
            // Clears every element of the field-definition arrays and ids before the single field
            // is defined, so nothing from an earlier routine is left in them.
            MAT(_F,"");
            _l(52);
            MAT(_N,"");
            _l(53);
            MAT(_T,"");
            _l(54);
            set( _ID_T, "");
            _l(55);
            MAT(_CHECKFILE,"");
            _l(56);
            MAT(_CONCATFILE,"");
            _l(57);
            set( _ID_CHECKFILE, "");
            _l(58);
            set( _ID_CONCATFILE, "");
            _l(61);
            set( _ID_F, "CUSTOMER.CODE");
            _l(62);
            set( _ID_N, "35.1");
            _l(63);
            set( _ID_T, "A");
            _l(65);
            set( _ID_CONCATFILE, "AR");
            _l(66);
            set( aGet(_F, new Object[] {1}), "CREDIT.LINE.NO");
            _l(67);
            set( aGet(_N, new Object[] {1}), "24");
            _l(68);
            set( aGet(_T, new Object[] {1}), "S");
            _l(70);
            // When V$FUNCTION is longer than one character, nothing is pushed, so the stack
            // empties and the routine returns without asking for input.
            if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) { _jStack.push(_int_lbl_2); }
            else { _l(71,257); }
            break;

          case _int_lbl_2 :
            _l(75);
            // In unit tests the named stub runs instead of the real routine. After each call,
            // state -3 breaks without pushing a label, which ends this routine too.
            if (session.isUnitTest()) { session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]); } else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;

          // Loop head for id entry. Every finished path pushes this label again, so the routine
          // repeats until MESSAGE is "RET" or a call returns state -3.
          case lbl_ID_INPUT :
            _l(78);
            if (session.isUnitTest()) { session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]); } else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(79);
            // MESSAGE "RET" after id input is the normal exit: no label is pushed.
            if (!boolVal(op_equal(_MESSAGE,"RET"))) { _jStack.push(_int_lbl_3); break; }
            // nothing pushed: the routine ends
            _l(80,257);
            break;

          case _int_lbl_3 :
            _l(83);
            // Handles a "NEW FUNCTION" message. "V" is refused with an error, "L" runs
            // FUNCTION.DISPLAY, and any other function returns to id input.
            if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) { _jStack.push(_int_lbl_4); break; }
            _l(86);
            if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) { _jStack.push(_int_lbl_5); break; }
            _l(87);
            set( _E,"LI.RTN.NO.FUNT.APP.2");
            set( _V_d_FUNCTION,"");

          // Reached in two ways: by falling through from the "V" refusal, and by a push when key
          // validation fails. Either way E is already set when ERR runs.
          case lbl_ID_ERROR :
            _l(89);
            if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[0]); } else {ERR_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(90);
            _jStack.push(lbl_ID_INPUT);
            break;

          case _int_lbl_5 :
            _l(93);
            if (!boolVal(op_equal(_V_d_FUNCTION,"L"))) { _jStack.push(_int_lbl_6); break; }
            _l(94);
            if (session.isUnitTest()) { session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]); } else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(95);
            set( _V_d_FUNCTION,"");
            _l(96);

          case _int_lbl_6 :
            _l(97);
            _jStack.push(lbl_ID_INPUT);
            break;

          case _int_lbl_4 :
            _l(105);
            set(_IN_LIMIT_KEY,_COMI);
            _l(106);
            if (session.isUnitTest()) { session.findStub(new String[]{"LI.VALIDATE.LIMIT.KEY"}).invoke(new Object[]{_IN_LIMIT_KEY, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR}); } else {LI_VALIDATE_LIMIT_KEY_cl.INSTANCE(session).invoke(new Object[]{_IN_LIMIT_KEY, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR});};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(108);
            // An empty or false error lets the record be read; otherwise the error text is copied
            // to E and the error label shows it.
            if (!boolVal(_LIMIT_KEY_ERROR)) { _jStack.push(_int_lbl_7); break; }
            _l(109);
            set( _E, _LIMIT_KEY_ERROR);
            _l(110);
            _jStack.push(lbl_ID_ERROR);
            break;

          case _int_lbl_7 :
            _l(113);
            set( _ID_ENRI, get(_ENRICHMENT,1L,0,0));
            _l(114);
            set( _ID_NEW, _OUT_LIMIT_KEY);
            _l(116);
            if (session.isUnitTest()) { session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]); } else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(117);
            // A "REPEAT" message after the read returns to id input without altering or displaying
            // the record.
            if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) { _jStack.push(_int_lbl_8); break; }
            _l(118);
            _jStack.push(lbl_ID_INPUT);
            break;

          case _int_lbl_8 :
            _l(120);
            if (session.isUnitTest()) { session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]); } else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(125);
            set( _TEMP_ITEM_ARRAY, "");
            _l(126);
            // Copies the R.NEW array into one field-mark string, counts its fields and splits it
            // into a fresh array of that size. For example, three fields give NO.ITEMS 3 and a
            // three-element TEMP.LIM.ARRAY.
            MATBUILD( _TEMP_ITEM_ARRAY, _R_NEW,null,null,null);
            _l(127);
            set( _NO_ITEMS, DCOUNT( _TEMP_ITEM_ARRAY,jAtVariable.FM ));
            _l(128);
            DIM( _TEMP_LIM_ARRAY, new Object[]{ _NO_ITEMS});
            _l(129);
            MATPARSE( _TEMP_LIM_ARRAY,null,null, _TEMP_ITEM_ARRAY,jAtVariable.FM ,null);
            // loop A = 1 to V over the record items
            _l(131);
            // The loop bound is V, not NO.ITEMS. When _ForAccepted_ rejects the range, the loop
            // body is skipped and control goes straight to the table display.
            if (!_ForAccepted_(1, _V, 1)) { _jStack.push(_int_lbl_10); break; }
            set( _A, 1L);

          case _int_lbl_11 :
            _l(132);
            set( _COMI, aGet( _TEMP_LIM_ARRAY, new Object[] {_A}));
            _l(134);
            set(_IN_LIMIT_KEY,_COMI);
            _l(137);
            if (session.isUnitTest()) { session.findStub(new String[]{"LI.VALIDATE.LIMIT.KEY"}).invoke(new Object[]{_IN_LIMIT_KEY, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR}); } else {LI_VALIDATE_LIMIT_KEY_cl.INSTANCE(session).invoke(new Object[]{_IN_LIMIT_KEY, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR});};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(139);
            // When validation reports an error, the enrichment build is skipped, and T.ENRI<A>
            // receives whatever COMI.ENRI already holds.
            if (!boolVal(NOT( _LIMIT_KEY_ERROR))) { _jStack.push(_int_lbl_12); break; }
            _l(140);
            set( _COMI_ENRI, op_cat(get(_ENRICHMENT,1L,0,0) , ":") .concat(get(_ENRICHMENT,2L,0,0)));
            _l(141);
            // Field 3 takes part only when it tests true; otherwise control skips to _int_lbl_13.
            if (!boolVal(get(_ENRICHMENT,3L,0,0))) { _jStack.push(_int_lbl_13); break; }
            _l(142);
            _COMI_ENRI.concat(":") .concat(get(_ENRICHMENT,3L,0,0));
            _l(143);

          case _int_lbl_13 :
            _l(144);

          case _int_lbl_12 :
            _l(146);
            set( _T_ENRI, _A,0,0, _COMI_ENRI);
            _l(147);

          case _int_lbl_9 :
            set( _A, op_add(_A , 1L));
            _l(146);
            if (!_TestFor_(_A, _V, 1L)) { _jStack.push(_int_lbl_10); break; }
            _jStack.push(_int_lbl_11);
            break;

          case _int_lbl_10 :
          // Both labels lead to TABLE.DISPLAY and then back to id input.
          case lbl_FIELD_DISPLAY_OR_INPUT :
            _l(150);
            if (session.isUnitTest()) { session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]); } else {TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);};
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(152);
            _jStack.push(lbl_ID_INPUT);
            break;

          default:
            break;
        }

        // An empty stack ends the routine; invoke() sees it empty and finishes.
        if (_jStack.empty()) return null;
        _int_Label_ = _jStack.peek();
        _jStack.pop();
      } while ((_int_Label_>=0 && _int_Label_<18 ));
      // a label outside this block goes back on the stack
      if (_int_Label_<0 || _int_Label_>=18 ) { _jStack.push(_int_Label_); }
      return null;
    }


    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A new
     * instance is cached only later, when invoke() ends with stack(this).
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime returnValue = null;
        returnValue = (jRunTime)aSession.getRuntimeCache( "LIMIT_LIABILITY_cl");
        if (returnValue==null) { returnValue = new LIMIT_LIABILITY_cl(); returnValue.init(aSession); }
        return returnValue;
    }

    public void stack(LIMIT_LIABILITY_cl aRT)
    {
        // The instance counts as initialised only when the session accepts it into the cache, so a
        // refused put makes the next init call create() again.
        boolean putCacheOk = session.setRuntimeCache("LIMIT_LIABILITY_cl",aRT);
        if (putCacheOk) { _NeedInitialise_ = false; }
    }

    public jVar invoke (Object... args)
    {
        // LIMIT.LIABILITY takes no arguments, so any argument is rejected before the routine
        // starts.
        if (args.length!=0) { throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.LIABILITY has 0 arguments "); }
        // A NeedRestartException restarts the run. It signals the restart, clears the flag,
        // rebuilds the locals with create(), and runs invoke() again.
        boolean again=true;
        while (again)
        {
            try
            {
                again = false;
                return invoke();

            }
            catch (NeedRestartException e)
            {
                invokeRestart("LIMIT_LIABILITY_cl", false ,new jVar[]{});
                again = true;
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    public jVar invoke ()
    {
        // Saves the session precision, because codeblock0 changes it with PRECISION; it is
        // restored before return.
        int _int_precision = session.getPrecision();

        invokeStart("LIMIT_LIABILITY_cl",false ,new jVar[]{});
        jStack _jStack = new jStack();
        jVar returnValue = null;

        _jStack.push(MAIN_LIMIT_LIABILITY);
        // Sends the stack to codeblock0 as long as it holds a label from this routine's 0 to 17
        // range.
        while (!_jStack.empty())
        {
          int _int_label_ = _jStack.peek();
          if (_int_label_>=0 && _int_label_<18 ) {
            returnValue = codeblock0(_jStack); }
        }


        // After the run, frees the locals, closes the call, restores precision and caches this
        // instance for the next INSTANCE call.
        release();
        invokeStop("LIMIT_LIABILITY_cl",false ,new jVar[]{});
        session.setPrecision(_int_precision);
        stack(this);
        return returnValue;
    }



    public String getBASICName() { return "LIMIT.LIABILITY"; }
    public static String getBASICNameStatic() { return "LIMIT.LIABILITY"; }

    public int getNbLines() { return 72; }
    public static int getNbLinesStatic() { return 72; }

    /**
     * Lists all 31 variables in name order. The suffix marks either a common variable as
     * (Common:block:slot) or a plain local as (jVar).
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String [31];
            _varList_[ 0]="A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[ 1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[ 2]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[ 3]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[ 4]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[ 5]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[ 6]="ENRICHMENT(jVar)";
            _varList_[ 7]="F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[ 8]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[ 9]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[10]="ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[11]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[12]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[14]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[15]="IN.LIMIT.KEY(jVar)";
            _varList_[16]="LIMIT.KEY.ERROR(jVar)";
            _varList_[17]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[18]="N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[19]="NO.ITEMS(jVar)";
            _varList_[20]="OUT.LIMIT.KEY(jVar)";
            _varList_[21]="PASSED.CHAR(jVar)";
            _varList_[22]="PASSED.NO(jVar)";
            _varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[26]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[27]="TEMP.ITEM.ARRAY(jVar)";
            _varList_[28]="TEMP.LIM.ARRAY(jVar)";
            _varList_[29]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[30]="V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    /**
     * Cuts off a trailing "(...)" suffix and maps the BASIC name to a field name with
     * jSystem.convertNameVar. It searches this class and then its superclass. The value is
     * returned as text according to the field type, and "N/A" is returned if anything fails.
     */
    public String getVarValue(String varName) {
        int indInParen = varName.lastIndexOf("(");
        String className = "jVar";
        if (indInParen>0) {
            String idx = varName.substring(indInParen + 1, varName.length() - 1);
            varName = varName.substring(0, indInParen);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(name);
                className=field.getType().getName();
            } catch(NoSuchFieldException nse)
                    {field = this.getClass().getSuperclass().getDeclaredField(name);
                className=field.getType().getName();
                    }
            if (className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (className.equals("String")) return (String)field.get(this);
            if (!className.equals("unknow"))
            {
               return ((jVar) field.get(this)).toExternalString();
            }
            try
            {
               return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try {
                    return (String) field.get(this);
                    }
                catch(Exception e2)
                    {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                        }
                    catch(Exception e3)
                        {
                        }
                    }
            }
        } catch(Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix chooses the conversion. For example, "X(long)" parses the
     * value into a long field, "X(String)" stores the text, and any other suffix or none sets the
     * jVar field. Any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value)
    {
        int indInParen = varName.lastIndexOf("(");
        String className = "jVar";
        if (indInParen>0)
        {
            className = varName.substring(indInParen + 1, varName.length() - 1);
            varName = varName.substring(0, indInParen);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class c=this.getClass();
            Field field = null;
            try {field = c.getDeclaredField(name);}
                    catch(NoSuchFieldException nse)
                     {field = this.getClass().getSuperclass().getDeclaredField(name);}
            if (className.equals("long")) { field.setLong(this,Long.parseLong(value)); return value;}
            if (className.equals("String")) { field.set(this,value); return value;}
            ((jVar) field.get(this)).set( value);
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        return value;
    }


    /**
     * The base class is initialised first, so the session is in place before the locals are
     * created or reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) { create(); } else { reset(); };
    }

     /**
      * Checks three places in order: this field, the session component cache, and finally a new
      * component put into that cache. Other routines in the session can then share one "LI.Config"
      * component.
      */
     private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) { LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())); };
        return LI_Config;
    }


    public String[] getComponentList() {
      if (_componentList_ == null)
      {
        _componentList_ = new String [2];
        _componentList_[ 0] = "LI.Config";
      }
     return _componentList_;
    }

    /**
     * Creates fresh jVars for the nine non-common variables only; the common ones are bound in
     * codeblock0.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ENRICHMENT = jVarFactory.get();
        _TEMP_ITEM_ARRAY = jVarFactory.get();
        _TEMP_LIM_ARRAY = jVarFactory.get();
        _LIMIT_KEY_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_ITEMS = jVarFactory.get();
        _IN_LIMIT_KEY = jVarFactory.get();
        _OUT_LIMIT_KEY = jVarFactory.get();
    }

    /**
     * Used when the cached instance is reused: the same nine jVars are reset instead of replaced.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ENRICHMENT.reset();
        _TEMP_ITEM_ARRAY.reset();
        _TEMP_LIM_ARRAY.reset();
        _LIMIT_KEY_ERROR.reset();
        _PASSED_NO.reset();
        _NO_ITEMS.reset();
        _IN_LIMIT_KEY.reset();
        _OUT_LIMIT_KEY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENRICHMENT.CLEAR();
        _TEMP_ITEM_ARRAY.CLEAR();
        _TEMP_LIM_ARRAY.CLEAR();
        _LIMIT_KEY_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_ITEMS.CLEAR();
        _IN_LIMIT_KEY.CLEAR();
        _OUT_LIMIT_KEY.CLEAR();
    }

    /**
     * Called at the end of every invoke(); a later run must go through init, which calls create()
     * or reset(), before it uses these locals again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ENRICHMENT.release();
        _TEMP_ITEM_ARRAY.release();
        _TEMP_LIM_ARRAY.release();
        _LIMIT_KEY_ERROR.release();
        _PASSED_NO.release();
        _NO_ITEMS.release();
        _IN_LIMIT_KEY.release();
        _OUT_LIMIT_KEY.release();
    }


    /**
     * Shares the one static empty array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }



    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the results with field marks. With no such fields, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String idd = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith(idd)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(idd.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] for the named structure, with '.' mapped to '_', and joins its
     * entries with field marks. A missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String structureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fields != null) {
                String[] arr = (String[])fields.get(null);
                boolean first = true;
                for (String idd : arr) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(idd);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Names the twelve routines this one depends on, including every routine that codeblock0
     * calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[12];

    dep[0] = "RECORD.READ";
    dep[1] = "ERR";
    dep[2] = "RECORDID.INPUT";
    dep[3] = "LI.VALIDATE.LIMIT.KEY";
    dep[4] = "MATRIX.ALTER";
    dep[5] = "TABLE.DISPLAY";
    dep[6] = "FUNCTION.DISPLAY";
    dep[7] = "MATRIX.UPDATE";
    dep[8] = "SEQSX";
    dep[9] = "CHARX";
    dep[10] = "CHARSX";
    dep[11] = "SEQX";


        return dep;
    }


    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LIABILITY.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LIABILITY.b"; }


    public String getCompileInfo() { return "1588019909132\t27 Apr 2020 20:38:29\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic() { return "1588019909132\t27 Apr 2020 20:38:29\tbuildhost.example\t0"; }

    public String getPackageBasic() { return "LI.Config"; }
    public static String getPackageBasicStatic() { return "LI.Config"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
