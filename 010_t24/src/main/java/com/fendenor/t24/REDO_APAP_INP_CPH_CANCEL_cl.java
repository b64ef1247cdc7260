/*
 * Clears and recalculates fields on mortgage-detail records linked to the current record. The list
 * of detail IDs comes from the subvalues of a local-reference field on R.NEW. main runs
 * lbl_OPEN_PARA, which opens the file, and then lbl_PROCESS_PARA, which finds the field position
 * through lbl_FIND_MULTI_LOCAL_REF. For each ID it reads the record, blanks fields 9–13, zeroes
 * field 7, copies field 6 into field 8 and writes the record back. Every label returns -1 to let
 * the caller continue; any other value, such as -3 when a called subroutine signals exit, is
 * passed straight up to main. One instance per session is kept in the runtime cache, so the jVars
 * are reset or recreated between calls.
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

public class REDO_APAP_INP_CPH_CANCEL_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
 
	private boolean _inMove_ = false;
 
	private boolean _commonWasNull = false;
 
	private boolean _isBreak_ = false;
 
	private boolean _isContinue_ = false;
 
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS_PARA; they are restored to their defaults
	 * after the loop so that a cached instance starts the next call clean.
	 */
	private boolean _loop_ = true;
 
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
 
	private String[] _varList_ = null;
 
	private String[] _componentList_ = null;
 
	/**
	 * Static, so it is shared by every instance; this routine takes no parameters, so it stays an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _Y_ACT_COUNT;
    public jVar _Y_REDO_APAP_MORTGAGES_DETAIL_ERR;
    public jVar _FLD_ARRAY;
    public jVar _Y_BAL_PRINC;
    public jVar _Y_COUNT;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _Y_MG_DET_ID;
    public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _LOC_L_MG_ACT_NO_POS;
    public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _Y_MG_ACT_NO;
    public jVar _APPL_ARRAY;
	 
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	 
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	 
	public void stopMoving() {
		_inMove_ = false;
	}
	 
	/**
	 * Negative codes are control results: -3 exits, -2 stops, and -1 means "continue with the next
	 * step". The positive values identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ASSIGN_VALUES=1;
	protected static final int lbl_UPD_LIEN_AMT_AND_BAL_PRIN=2;
	protected static final int lbl_READ_MORTGAGES_DET=3;
	protected static final int lbl_WRITE_MORTGAGES_DET=4;
	protected static final int lbl_PROCESS_PARA=6;
	protected static final int lbl_OPEN_PARA=7;
	protected static final int lbl_FIND_MULTI_LOCAL_REF=8;
 
	/**
	 * Binds the common variables first, because R.NEW and the precision must be set before
	 * OPEN_PARA and PROCESS_PARA use them. A result other than -1 from either step ends main with
	 * that code.
	 */
	protected int main() {

_l(42, true);
		INSERT__I__COMMON();

_l(43, true);
		INSERT__I__EQUATE();

_l(44, true);
		INSERT__I__F_AZ_ACCOUNT();

_l(45, true);
		INSERT__I__F_REDO_APAP_CPH_DETAIL();

_l(46, true);
		INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();

_l(52, 181);
 		_Sys_PostGlobus = lbl_OPEN_PARA();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


_l(53, 181);
 		_Sys_PostGlobus = lbl_PROCESS_PARA();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


_l(54, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Sets the file name and an empty file variable, then passes both to OPF, which fills the file
	 * variable that later reads and writes use. In unit-test mode a session stub replaces the real
	 * OPF instance.
	 */
	protected int lbl_OPEN_PARA() {

_l(60);
		set(_FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");

_l(61);
		set(_F_REDO_APAP_MORTGAGES_DETAIL,"");

_l(62);
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "OPF" })
					.invoke(
							new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL ,_F_REDO_APAP_MORTGAGES_DETAIL   });
			} else {
			OPF_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL ,_F_REDO_APAP_MORTGAGES_DETAIL   });
		}
	 	// A state of -3 after the call means the subroutine requested an exit, so the code stops
	 	// here without continuing.
	 	if (session.getStateSubroutineAfterCall() == -3)
 		return -3;

_l(63, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Gets the field position first, because the extraction below indexes R.NEW with it. It then
	 * walks the subvalue list one ID at a time.
	 */
	protected int lbl_PROCESS_PARA() {

_l(68, 181);
 		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


// Takes element 85 of the dimensioned R.NEW, field 1, at the multivalue position found for
// L.MG.ACT.NO, keeping all of its subvalues.
_l(70);
		set(_Y_MG_ACT_NO,get(aGet(_R_NEW,85), 1, _LOC_L_MG_ACT_NO_POS,0));

// Counts subvalues; for example, two IDs separated by a subvalue mark give 2. An empty field gives
// 0, so the loop body does not run.
_l(71);
		set(_Y_ACT_COUNT,DCOUNT( _Y_MG_ACT_NO,jAtVariable.SM));

_l(72);
		set(_Y_COUNT,1L);

_l(73);
		do {
			_isContinue_ = false;

_l(74);
		// Ends once Y.COUNT passes Y.ACT.COUNT; with a count of 2 the body runs for Y.COUNT = 1
		// and 2.
		if ((_isBreak_||!boolVal( op_le( _Y_COUNT,_Y_ACT_COUNT)))) break;

// Extracts the Y.COUNT-th subvalue as the record ID for this pass.
_l(75);
		set(_Y_MG_DET_ID,FIELD( _Y_MG_ACT_NO,jAtVariable.SM, _Y_COUNT, 1));

_l(76, 181);
 		_Sys_PostGlobus = lbl_READ_MORTGAGES_DET();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


// The write runs after the read, which has already changed the record through ASSIGN_VALUES. This
// keeps one read-modify-write cycle per ID.
_l(77, 181);
 		_Sys_PostGlobus = lbl_WRITE_MORTGAGES_DET();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


_l(78);
		set(_Y_COUNT,op_add(_Y_COUNT,1L));

_l(79);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(80, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Reads the record for Y.MG.DET.ID into R.REDO.APAP.MORTGAGES.DETAIL, with
	 * Y.REDO.APAP.MORTGAGES.DETAIL.ERR as the error argument, then changes the record in memory.
	 */
	protected int lbl_READ_MORTGAGES_DET() {

_l(85);
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "F.READ" })
					.invoke(
							new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL ,_Y_MG_DET_ID ,_R_REDO_APAP_MORTGAGES_DETAIL ,_F_REDO_APAP_MORTGAGES_DETAIL ,_Y_REDO_APAP_MORTGAGES_DETAIL_ERR   });
			} else {
			F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL ,_Y_MG_DET_ID ,_R_REDO_APAP_MORTGAGES_DETAIL ,_F_REDO_APAP_MORTGAGES_DETAIL ,_Y_REDO_APAP_MORTGAGES_DETAIL_ERR   });
		}
	 	if (session.getStateSubroutineAfterCall() == -3)
 		return -3;

_l(86, 181);
 		_Sys_PostGlobus = lbl_ASSIGN_VALUES();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


_l(87, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Sets fields 9 to 13 to empty strings; a value and subvalue of 0 replace each whole field,
	 * then the balance fields are updated.
	 */
	protected int lbl_ASSIGN_VALUES() {

_l(92);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,9,0,0,"");

_l(93);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,10,0,0,"");

_l(94);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,11,0,0,"");

_l(95);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,12,0,0,"");

_l(96);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,13,0,0,"");

_l(98, 181);
 		_Sys_PostGlobus = lbl_UPD_LIEN_AMT_AND_BAL_PRIN();
 		if ( _Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}


_l(99, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Example: if field 6 holds 150000.00, field 8 becomes 150000.00 and field 7 becomes "0.00".
	 * Field 6 itself is left unchanged.
	 */
	protected int lbl_UPD_LIEN_AMT_AND_BAL_PRIN() {

_l(104);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,7,0,0,"0.00");

_l(105);
		set(_Y_BAL_PRINC,get(_R_REDO_APAP_MORTGAGES_DETAIL, 6L, 0,0));

_l(106);
		set(_R_REDO_APAP_MORTGAGES_DETAIL,8,0,0,_Y_BAL_PRINC);

_l(107, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Writes the modified record back under the same ID through the file name. In unit-test mode
	 * the F.WRITE stub handles the write.
	 */
	protected int lbl_WRITE_MORTGAGES_DET() {

_l(112);
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "F.WRITE" })
					.invoke(
							new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL ,_Y_MG_DET_ID ,_R_REDO_APAP_MORTGAGES_DETAIL   });
			} else {
			F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL ,_Y_MG_DET_ID ,_R_REDO_APAP_MORTGAGES_DETAIL   });
		}
	 	if (session.getStateSubroutineAfterCall() == -3)
 		return -3;

_l(113, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Looks up the position of local field L.MG.ACT.NO on AZ.ACCOUNT. MULTI.GET.LOC.REF fills
	 * FLD.POS in its third argument.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {

_l(118);
		set(_APPL_ARRAY,"AZ.ACCOUNT");

_l(119);
		set(_FLD_ARRAY,"L.MG.ACT.NO");

_l(120);
		set(_FLD_POS,"");

_l(121);
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(
							new Object[] { _APPL_ARRAY ,_FLD_ARRAY ,_FLD_POS   });
			} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
						new Object[] { _APPL_ARRAY ,_FLD_ARRAY ,_FLD_POS   });
		}
	 	if (session.getStateSubroutineAfterCall() == -3)
 		return -3;

// Keeps only field 1, value 1 of the result, because only one field name was requested.
_l(122);
		set(_LOC_L_MG_ACT_NO_POS,get(_FLD_POS, 1L,1, 0));

_l(123, 258);
		_Sys_ReturnTo = -1;/* Return from basic */
		return -1;
	}
	 
	/**
	 * Rejects any arguments. After a NeedRestartException it records the restart, clears the
	 * restart flag, recreates the jVars and runs again, repeating until a call completes without
	 * one.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
 			throw new RuntimeException( "Wrong number of arguments : REDO.APAP.INP.CPH.CANCEL has 0 arguments " );
 		while (true) {
 			try {	
			return invoke(); 
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_INP_CPH_CANCEL_cl",false,new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
 		}
 	 
 	}
	 
 	/**
 	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
 	 * new one. The new object is not cached until invoke calls stack.
 	 */
 	static public jRunTime INSTANCE(jSession session) {
 		
 		jRunTime _myCache = session.getRuntimeCache("REDO_APAP_INP_CPH_CANCEL_cl");
 		if (_myCache == null) {
 			_myCache = (jRunTime) new REDO_APAP_INP_CPH_CANCEL_cl();
			((jRunTime) _myCache).init(session);

 		}
 		return _myCache;
 	}
	 
 	/**
 	 * Caches this instance for the session, and marks it so that the next init resets its
 	 * variables instead of allocating new ones.
 	 */
 	public void stack( REDO_APAP_INP_CPH_CANCEL_cl cancel_cl) {
 		if ( session.setRuntimeCache("REDO_APAP_INP_CPH_CANCEL_cl",cancel_cl))
 			_NeedInitialise_ = false;
 	}
	 
	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON changes
	 * it to 6 or 13. A catchable exception is held until cleanup is done and then rethrown, unless
	 * the CATCH.ERROR label handles it. A positive result is dispatched as a label through CB;
	 * zero or a negative result goes to check.
	 */
	public jVar invoke() {
 		int _prec__ = session.getPrecision();
 		invokeStart("REDO_APAP_INP_CPH_CANCEL_cl",false,new jVar[]{ });
		int retour = 0;
		JBCCatchableException catchExceptionStacked=null;
 		try {
 			retour = main();
 		} catch(JBCCatchableException e) {
 			try {
 				// rethrow later when no CATCH.ERROR handler took care of it
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 					catchExceptionStacked=e;
 			} catch(JBCCatchableException e2) {
 				catchExceptionStacked=e2;
 			} 
 		}
 		if (retour > 0)
 			CB(retour);
 		else 
 			check(retour);
 		release();
 		invokeStop("REDO_APAP_INP_CPH_CANCEL_cl",false,new jVar[]{ });
 		session.setPrecision(_prec__);
 		stack(this); 
 		if (catchExceptionStacked!=null)
 			throw catchExceptionStacked;
		return _Sys_RetRoutine;
	}
	 
	public String getBASICName() {
		return "REDO.APAP.INP.CPH.CANCEL"; 
	}
	 
	public static String getBASICNameStatic() {
		return "REDO.APAP.INP.CPH.CANCEL"; 
	}
	 
	public int getNbLines() { 
 		return 47; 
 	}
	 
 	public static int getNbLinesStatic() { 
 		return 47; 
 	}
	 
 	/**
 	 * Builds the debug list of the 17 variable names once, each with its kind in parentheses.
 	 */
 	public String[] getVarList() {

 		if ( _varList_ == null) {
 			_varList_ = new String[17];
 			_varList_[0] = "APPL.ARRAY(jVar)";
 			_varList_[1] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
 			_varList_[2] = "FLD.ARRAY(jVar)";
 			_varList_[3] = "FLD.POS(jVar)";
 			_varList_[4] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
 			_varList_[5] = "LOC.L.MG.ACT.NO.POS(jVar)";
 			_varList_[6] = "PASSED.CHAR(jVar)";
 			_varList_[7] = "PASSED.NO(jVar)";
 			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
 			_varList_[9] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
 			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[11] = "Y.ACT.COUNT(jVar)";
 			_varList_[12] = "Y.BAL.PRINC(jVar)";
 			_varList_[13] = "Y.COUNT(jVar)";
 			_varList_[14] = "Y.MG.ACT.NO(jVar)";
 			_varList_[15] = "Y.MG.DET.ID(jVar)";
 			_varList_[16] = "Y.REDO.APAP.MORTGAGES.DETAIL.ERR(jVar)";
 		}
 		return _varList_;
	}
	 
	/**
	 * Strips any "(type)" suffix and converts the name to a field name. It looks for the field on
	 * this class and then on the superclass. A long is returned as decimal text; other values use
	 * the jVar external form. "N/A" is returned when the lookup or the cast fails.
	 */
	public String getVarValue(String name) { 
 		int posPar = name.lastIndexOf("(");
 		if ( posPar > 0) {
 			name = name.substring(0, posPar);
		}
	  		name = jSystem.convertNameVar(name);
 		
 		
 		try {
 			Class<? extends REDO_APAP_INP_CPH_CANCEL_cl> classCourante = getClass();
  			Field field = null;
  			String myType; 
  			try {
  				field = classCourante.getDeclaredField(name);
  				myType = field.getType().getName();
  			} catch (NoSuchFieldException e) {
  				field = getClass().getSuperclass().getDeclaredField(name);
  				myType = field.getType().getName();
  			}
 			if (myType.equals("long"))
 				return String.valueOf(((Long)field.get(this)).longValue());
 			
 			if (myType.equals("String"))
 				return (String)field.get(this);
 
 			if ( !myType.equals("unknow"))
 				return ((jVar)field.get(this)).toExternalString(); 
 			
 			try {
 				return ((jVar)field.get(this)).toExternalString();
 			} catch (Exception e) {}
 				
 			try {
 				return (String)field.get(this);
 			} catch (Exception e) {}

 			try {
 				return String.valueOf(((Long)field.get(this)).longValue());
 			} catch (Exception e) {}
 			
 			return "N/A";
 			
 		} catch (Exception e) {
 			return "N/A";
 		}
	}
	 
	/**
	 * The text in parentheses selects how the value is stored; for example, "Y.COUNT(jVar)" sets
	 * the jVar in place, and "(long)" parses a number. Returns "! Failure !" if the field is
	 * missing or parsing fails.
	 */
	public String setVarValue(String name, String value) {
 		String type = "jVar";
 		int posPar = name.lastIndexOf("(");
 		if ( posPar > 0) {
 			type = name.substring(posPar+1, name.length()-1);
 			name = name.substring(0, posPar);
 		}
	
  		name = jSystem.convertNameVar(name);

 	
 		try {
 			Class<? extends REDO_APAP_INP_CPH_CANCEL_cl> classCourante = getClass();
  			Field field = null;
  			try { 
  				field = classCourante.getDeclaredField(name);
  			} catch (NoSuchFieldException e) {
  				field = getClass().getSuperclass().getDeclaredField(name);
  			}

 			if ( type.equals("long")) {
 				field.setLong(this, Long.parseLong(value)); 
 				return value;
 			}
 			if ( type.equals("String")) {
 				field.set(this, value); 
 				return value;
 			}
 			jVar fieldValue = ((jVar)field.get(this));
 			fieldValue.set(value);
 		} catch (Exception e) {
 			return "! Failure !";
 		}
 		return value;
	}
	
    
    /**
     * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON, dimensioning it to 500 only the first time the
     * common needs it. RUNNING.IN.JBASE is bound to slot 9 of GLOBUS1.
     */
    public int INSERT__I__COMMON(){
        if (_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
        if (boolVal( _RUNNING_IN_JBASE )) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_CPH_DETAIL(){
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL(){
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Allocates fresh jVars on a new instance; a cached instance only resets its existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset(); 
    }
	 
	/**
	 * Shares one component object per session; it is created and stored only when neither this
	 * field nor the session cache holds one.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if ( APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
	 	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null) 
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	 
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	 
	/**
	 * Must run before any label, because every label writes these jVars; the R.NEW and
	 * RUNNING.IN.JBASE commons are bound separately in INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_Y_ACT_COUNT = jVarFactory.get();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_BAL_PRINC = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MG_DET_ID = jVarFactory.get();
		_FN_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		_R_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get();
		_Y_MG_ACT_NO = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}
	 
	public void reset() {

		_PASSED_CHAR.reset();
		_F_REDO_APAP_MORTGAGES_DETAIL.reset();
		_Y_ACT_COUNT.reset();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR.reset();
		_FLD_ARRAY.reset();
		_Y_BAL_PRINC.reset();
		_Y_COUNT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_MG_DET_ID.reset();
		_FN_REDO_APAP_MORTGAGES_DETAIL.reset();
		_LOC_L_MG_ACT_NO_POS.reset();
		_R_REDO_APAP_MORTGAGES_DETAIL.reset();
		_Y_MG_ACT_NO.reset();
		_APPL_ARRAY.reset();
	}
	 
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_Y_ACT_COUNT.CLEAR();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_BAL_PRINC.CLEAR();
		_Y_COUNT.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MG_DET_ID.CLEAR();
		_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_LOC_L_MG_ACT_NO_POS.CLEAR();
		_R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
		_Y_MG_ACT_NO.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	 
	/**
	 * Called at the end of invoke, before the instance is cached; init's reset or create prepares
	 * the variables again for the next call.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_F_REDO_APAP_MORTGAGES_DETAIL.release();
		_Y_ACT_COUNT.release();
		_Y_REDO_APAP_MORTGAGES_DETAIL_ERR.release();
		_FLD_ARRAY.release();
		_Y_BAL_PRINC.release();
		_Y_COUNT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_MG_DET_ID.release();
		_FN_REDO_APAP_MORTGAGES_DETAIL.release();
		_LOC_L_MG_ACT_NO_POS.release();
		_R_REDO_APAP_MORTGAGES_DETAIL.release();
		_Y_MG_ACT_NO.release();
		_APPL_ARRAY.release();
	}
	 
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	 
	/**
	 * When the call-stack check throws, the session state and result become LABEL_EXIT. Only the
	 * main label is dispatched here; any other label leaves the result at LABEL_NULL or LABEL_EXIT
	 * before check.
	 */
	protected void GOSUB(int lbl,boolean checkStack) {
		 
		int retour = LABEL_NULL;
		if (checkStack)
			try {
		 		 checkCallStack("-gs:" + getLabelName(lbl));
		 	} catch(Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		lbl = LABEL_EXIT;
		 		retour= LABEL_EXIT;
		 	}
		 				switch(lbl) {
													case main :
											retour = main(); 
										break;
							}
		 
		check(retour);
 }
 
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	 
 	/**
 	 * Supplies the name used in the "-gs:" call-stack tag; an unknown number gives an empty name.
 	 */
 	private String getLabelName(int lbl) {
     if (lbl == 1) return "ASSIGN_VALUES";
 else if (lbl == 2) return "UPD_LIEN_AMT_AND_BAL_PRIN";
 else if (lbl == 3) return "READ_MORTGAGES_DET";
 else if (lbl == 4) return "WRITE_MORTGAGES_DET";
 else if (lbl == 6) return "PROCESS_PARA";
 else if (lbl == 7) return "OPEN_PARA";
 else if (lbl == 8) return "FIND_MULTI_LOCAL_REF";
 		return "";
 	}
	 
	
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 
	public jVar[] getParams() {
		return new jVar[] { };
	}
	 
	static public String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 
	
	/**
	 * Collects public fields with the hidden-fields prefix, turns underscores in the rest into
	 * dots and joins the names with field marks. For example, a suffix of AB_CD yields AB.CD. If
	 * no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultat  = new StringBuilder();
		Field[] fields = getClass().getFields();
		int indice = 1;
		for (Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( indice != 1)
					resultat.append(sFM);
				indice = 0;
				resultat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}

		return jVarFactory.get(resultat.toString());
	}

	
	/**
	 * Reverses the name mapping (dots to underscores) to find the static String array. Its entries
	 * are joined with field marks, and any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
    
		String dataStructure = dataStructureName.toString();
		
		StringBuilder resultat  = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if ( field != null) {
				int indice = 1;
				for (String fieldName : (String[])field.get(null) ) {
					if ( indice != 1) 
						resultat.append(sFM);
					indice = 0;
						resultat.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(resultat.toString());
	}
	
	/**
	 * Lists the four subroutines this routine calls, the same names used for unit-test stubs.
	 */
	static public String[] getDependenciesStatic() {
		String[] d = new String[4];
 		d[0]="F.WRITE";
 		d[1]="OPF";
 		d[2]="MULTI.GET.LOC.REF";
 		d[3]="F.READ";
 		return d;
	}
	 
	/**
	 * Each instance getter from here down returns the same constant as its static twin, so the
	 * value is available without an instance.
	 */
	public String getPathFileNameBasic() {
 		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CPH.CANCEL.b";
 	}
 	 
 	public static String getPathFileNameBasicStatic() {
 		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CPH.CANCEL.b";
 	}
 		

public String getCompileInfo() {
    return "1693976492264\t06 Sep 2023 10:31:32\tJDeveloper\t3";
}

public static String getCompileInfoStatic() {
    return "1693976492264\t06 Sep 2023 10:31:32\tJDeveloper\t3";
}
 
public String getPackageBasic() {
    return "APAP.REDOAPAP";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R22_SP5.0";
}

public static String getVersionStatic() {
    return "R22_SP5.0";
}


	public String getReplacementInfo() { return "false";}
}
