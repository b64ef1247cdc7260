/*
 * Validates the folio number on a teller transaction by gathering the debit account, the folio
 * local-reference value and the local amount, then passing them to AbcValidaVerificaFolio and
 * raising any error it returns. When the function flag contains "R", the values come from the
 * stored TELLER record, falling back to the history file. Otherwise they come from the record
 * being entered. invoke runs main, which calls lbl_INICIALIZA and then lbl_PROCESO; this order
 * matters because the first opens the files and resolves _POS_FOL_VAL, which the second needs.
 * Each session keeps one cached instance, and its variables are either rebuilt or reset on each
 * init.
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

//**********************************************
public class ABC_VALIDA_TELLER_FOL_VAL_cl extends jRunTime {

/**
 * Filled lazily by the matching get methods below and shared through the session component cache,
 * so null here only means "not fetched yet".
 */
public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
public component_AbcTeller_16_cl AbcTeller = null;
public component_ABC_BP_9_cl ABC_BP = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_TT_Contract_16_cl TT_Contract = null;

//************************************************************************
private boolean _inMove_ = false;
private boolean _commonWasNull;
private boolean _isBreak_;
private boolean _isContinue_;
private boolean _loop_;
/**
 * Starts true so the first init builds the variables with create; once stack has cached this
 * instance it is cleared, and later inits call reset instead.
 */
private boolean _NeedInitialise_;
//************************************************************************
public void keepMoving() {

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_ = true;
	while(_inMove_) {
		this.move();
	}
}

/**
 * An interrupt is swallowed, so keepMoving's loop simply checks the flag again and carries on.
 */
public void move() {

	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving() {

	_inMove_ = false;
}

//************************************************************************
//
// Constructors
//--------------
public ABC_VALIDA_TELLER_FOL_VAL_cl() {

	_commonWasNull = false;
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;
	_NeedInitialise_ = true;
}

//
// Variables
//-----------
//
 private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so every instance shares the same empty array once it has been built.
 */
private static String[] _paramList_ = null;

// Local Variables
//

public jVar _Y_ID_TT_HIS;
public jVar _FN_TELLER;
public jVar _F_TELLER;
public jVar _Y_ID_TT;
public jVar _F_TELLER_HIS;
public jVar _FN_TELLER_HIS;
public jVar _POS_FOL_VAL;
public jVar _ERR_TT;
public jVar _Y_FOL_VAL;
public jVar _Y_DATOS;
public jVar _Y_ACC_CUS;
public jVar _Y_ERROR;
public jVar _Y_MONT_TR;
public jVar _Y_ID_FT_HIS;
public jVar _REC_TT;
public jVar _E;
//*******************************************************************************************/
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INICIALIZA = 1;
	protected static final int lbl_PROCESO = 2;
	

	/**
	 * Runs the initialise step before the process step, and stops early if either returns
	 * something other than LABEL_NULL.
	 */
	protected int main() {

		_l(23,182) ;
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(24,182) ;
		_Sys_PostGlobus = lbl_PROCESO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(25,260) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.TELLER and F.TELLER$HIS, storing their handles in _F_TELLER and _F_TELLER_HIS, and
	 * looks up where FOL.VALIDACION sits among the TELLER local reference fields, putting that
	 * position in _POS_FOL_VAL. It also blanks the three values that lbl_PROCESO sends for
	 * validation.
	 */
	protected int lbl_INICIALIZA/*1*/() {

		_l(31) ; set(_FN_TELLER,"F.TELLER") ;
		_l(32) ; set(_F_TELLER,"") ;
		_l(33) ; getEB_DataAccess().Opf(_FN_TELLER,_F_TELLER) ;
		_l(35) ; set(_FN_TELLER_HIS,"F.TELLER$HIS") ;
		_l(36) ; set(_F_TELLER_HIS,"") ;
		_l(37) ; getEB_DataAccess().Opf(_FN_TELLER_HIS,_F_TELLER_HIS) ;
		_l(39) ; getEB_LocalReferences().GetLocRef("TELLER","FOL.VALIDACION",_POS_FOL_VAL) ;

		_l(41) ; set(_Y_ACC_CUS,"") ;
		_l(42) ; set(_Y_FOL_VAL,"") ;
		_l(43) ; set(_Y_MONT_TR,"") ;
		_l(45,260) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_PROCESO/*2*/() {

		// INDEX returns the position of the first "R" in the function flag, or zero, so any flag
		// containing an "R" takes this branch.
		_l(51) ; if (boolVal(INDEX("R",getEB_SystemTables().getVFunction(),1))) {
			_l(52) ; set(_Y_ID_TT,getEB_SystemTables().getIdNew()) ;
			// If the read fails, _ERR_TT is set, and the record is read from the history file
			// instead.
			_l(53) ; getEB_DataAccess().FRead(_FN_TELLER,_Y_ID_TT,_REC_TT,_F_TELLER,_ERR_TT) ;
			_l(54) ; if (boolVal(_ERR_TT)) {
				// History keys add a ";1" suffix, so an id of TT123 is looked up as TT123;1 and
				// the result lands in the same _REC_TT.
				_l(55) ; set(_Y_ID_TT_HIS,op_cat(_Y_ID_TT,";1")) ;
				_l(56) ; getEB_DataAccess().FRead(_FN_TELLER_HIS,_Y_ID_TT_HIS,_REC_TT,_F_TELLER_HIS,_ERR_TT) ;
			}
			_l(57) ;
			// On this branch _Y_MONT_TR is never assigned, so it stays the empty string set in
			// lbl_INICIALIZA and the third entry in _Y_DATOS is empty.
			_l(58) ; set(_Y_ACC_CUS,get(_REC_TT,getTT_Contract()._Teller_TeAccountOne,0,0)) ;
			_l(59) ; set(_Y_FOL_VAL,get(_REC_TT,getTT_Contract()._Teller_TeLocalRef,_POS_FOL_VAL,0)) ;
		} else {
			_l(60) ;
			_l(62) ; set(_Y_FOL_VAL,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_POS_FOL_VAL,0)) ;
			_l(63) ; set(_Y_ACC_CUS,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)) ;
			_l(64) ; set(_Y_MONT_TR,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)) ;
		}
		_l(65) ;
		// Each set at position -1 appends a new field, so after these three lines _Y_DATOS holds
		// account, folio and amount, in that order.
		_l(67) ; set(_Y_DATOS,-1,0,0,_Y_ACC_CUS) ;
		_l(68) ; set(_Y_DATOS,-1,0,0,_Y_FOL_VAL) ;
		_l(69) ; set(_Y_DATOS,-1,0,0,_Y_MONT_TR) ;
		// Points the field, value and subvalue markers at the folio local reference before the
		// validation call and the error path below, so both see that position as the current
		// field.
		_l(72) ; getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef) ;
		getEB_SystemTables().setAv(_POS_FOL_VAL) ;
		getEB_SystemTables().setAs(0) ;
		_l(73) ; getABC_BP().AbcValidaVerificaFolio(_Y_DATOS,_Y_ERROR) ;
		// An empty _Y_ERROR means the folio passed. Any text is copied to _E and to the system
		// tables' error slot before Err is called.
		_l(74) ; if (boolVal(op_ne(_Y_ERROR,""))) {
			_l(75) ; set(_E,_Y_ERROR) ;
			_l(76) ; getEB_SystemTables().setE(_Y_ERROR) ;
			_l(77) ; getEB_ErrorProcessing().Err() ;
		}
		_l(78) ;
		_l(80,260) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
//*********************************************************************
//
// Functions
//-----------

	// TAFJ framework
	
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.TELLER.FOL.VAL has 0 arguments ");

		// On a NeedRestartException the routine restarts, clears the restart flag and rebuilds its
		// variables with create, then loops to run again. It repeats until a run finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("ABC_VALIDA_TELLER_FOL_VAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name. On a miss it builds one and
	 * calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jDeps = null;

		// Initialize the instance
		_jDeps = session.getRuntimeCache("ABC_VALIDA_TELLER_FOL_VAL_cl");
		if (_jDeps == null) {
			_jDeps = new ABC_VALIDA_TELLER_FOL_VAL_cl();
			_jDeps.init(session);
		}

		return _jDeps;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets variables instead of creating new ones.
	 */
	public void stack(ABC_VALIDA_TELLER_FOL_VAL_cl _this) {
		if (session.setRuntimeCache("ABC_VALIDA_TELLER_FOL_VAL_cl", _this))
			_NeedInitialise_ = false;
	}


	/**
	 * Keeps the session precision so it can be restored after the run, whatever main changed it
	 * to.
	 */
	public jVar invoke() {
		int old_precision = session.getPrecision();
		invokeStart("ABC_VALIDA_TELLER_FOL_VAL_cl", false, new jVar[] {});
		JBCCatchableException ce = null;
		int _iSys_Globus_ = 0;
		try {
			_iSys_Globus_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
					ce = e2;
				}
		}

		// A positive result is a label to continue at and is dispatched through CB. Zero or a
		// negative result goes to check.
		if (_iSys_Globus_ > 0) {
			CB(_iSys_Globus_);
		} else {
			check(_iSys_Globus_);
		}
		// Cleanup runs before a kept exception is rethrown, so variables are released, the
		// precision restored and the instance cached even when the run failed.
		release();

		invokeStop("ABC_VALIDA_TELLER_FOL_VAL_cl", false, new jVar[] {});
		session.setPrecision(old_precision);
		stack(this);

		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}
	// Basic generic Information
	//--------------------------
	public String getBASICName() {

		return "ABC.VALIDA.TELLER.FOL.VAL";
	}
	public static String getBASICNameStatic() {

		return "ABC.VALIDA.TELLER.FOL.VAL";
	}

	public int getNbLines() {

		return 39;
	}
	public static int getNbLinesStatic() {

		return 39;
	}

	// Variable List
	//--------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "E(jVar)";
			_varList_[1] = "ERR.TT(jVar)";
			_varList_[2] = "F.TELLER(jVar)";
			_varList_[3] = "F.TELLER.HIS(jVar)";
			_varList_[4] = "FN.TELLER(jVar)";
			_varList_[5] = "FN.TELLER.HIS(jVar)";
			_varList_[6] = "POS.FOL.VAL(jVar)";
			_varList_[7] = "REC.TT(jVar)";
			_varList_[8] = "Y.ACC.CUS(jVar)";
			_varList_[9] = "Y.DATOS(jVar)";
			_varList_[10] = "Y.ERROR(jVar)";
			_varList_[11] = "Y.FOL.VAL(jVar)";
			_varList_[12] = "Y.ID.FT.HIS(jVar)";
			_varList_[13] = "Y.ID.TT(jVar)";
			_varList_[14] = "Y.ID.TT.HIS(jVar)";
			_varList_[15] = "Y.MONT.TR(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "Y.ERROR(jVar)" is split at its last "(" into "Y.ERROR" and the type "jVar".
	 * A "(" in first position is not split. The field is looked up on this class first, then on
	 * its direct superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varClass = "jVar";
		String varCat;
		Field _f;
		Class<?>  _c;

		// strip a trailing "(type)" suffix from the name
		varCat = varName;
		int pos = varCat.lastIndexOf("(");
		if (pos > 0){
			varCat = varCat.substring(pos + 1, varCat.length() - 1);
			varName = varName.substring(0, pos);
		}

		String cat = jSystem.convertNameVar(varName) ;
		try {
			_c     = this.getClass();
			_f     = null;
			String typ = null ;
			try {
				_f = _c.getDeclaredField(cat);
				typ = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(cat);
				typ = _f.getType().getName();
			}

			// For a jVar field getName returns the full class name, so such fields fall through to
			// the final branch and are shown with toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (typ.equals("String")) {
				return (String)_f.get(this);
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)_f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception ex2) {

						}
					}
				}
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
		} catch (Exception e) {

		}

		return "N/A";
	}

	/**
	 * The suffix in parentheses picks how value is stored. "long" parses it, "String" assigns it,
	 * and any other suffix, or none, calls set on the existing jVar. Returns value on success; on
	 * any exception, such as a non-numeric long or a missing field, it returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varClass = "jVar";
		String varCat;
		Field _f;
		Class<?> _c;

		// a trailing "(type)" suffix gives the variable type and is stripped from the name
		varCat = varName;
		int pos = varCat.lastIndexOf("(");
		if (pos > 0){
			varClass = varCat.substring(pos + 1, varCat.length() - 1);
			varName = varName.substring(0, pos);
		}

		String cat = jSystem.convertNameVar(varName) ;
		try {
			_c     = this.getClass();
			_f     = null;
			try {
				_f = _c.getDeclaredField(cat);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(cat);
			}

			if (varClass.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varClass.equals("String")) {
				_f.set(this, value);
				return value;
			}else {
				jVar var = (jVar) _f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * The framework init runs first. After that, the choice between create and reset depends on
	 * whether stack has already cached this instance.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

//*******************************************************************************************/
	
//**********************************************************************/
//************************************************************************
	public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {

		// Checks the field, then the session component cache, and only then builds a new
		// component; the value that putComponentInCache returns is the one kept. The other
		// component getters below follow the same three steps.
		if (EB_LocalReferences != null)
			return this.EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache("EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}

		return EB_LocalReferences;
	}
//************************************************************************
	public final component_AbcTeller_16_cl getAbcTeller() {

		if (AbcTeller != null)
			return this.AbcTeller;

		AbcTeller = (component_AbcTeller_16_cl) getSession()
				.getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession()
					.putComponentInCache("AbcTeller",
							new component_AbcTeller_16_cl(getSession()));
		}

		return AbcTeller;
	}
//************************************************************************
	public final component_ABC_BP_9_cl getABC_BP() {

		if (ABC_BP != null)
			return this.ABC_BP;

		ABC_BP = (component_ABC_BP_9_cl) getSession()
				.getComponentCache("ABC.BP");
		if (ABC_BP == null) {
			ABC_BP = (component_ABC_BP_9_cl) getSession()
					.putComponentInCache("ABC.BP",
							new component_ABC_BP_9_cl(getSession()));
		}

		return ABC_BP;
	}
//************************************************************************
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
//************************************************************************
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return this.EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
//************************************************************************
	public final component_EB_Updates_15_cl getEB_Updates() {

		if (EB_Updates != null)
			return this.EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl) getSession()
				.getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession()
					.putComponentInCache("EB.Updates",
							new component_EB_Updates_15_cl(getSession()));
		}

		return EB_Updates;
	}
//************************************************************************
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return this.EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
//************************************************************************
	public final component_TT_Contract_16_cl getTT_Contract() {

		if (TT_Contract != null)
			return this.TT_Contract;

		TT_Contract = (component_TT_Contract_16_cl) getSession()
				.getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession()
					.putComponentInCache("TT.Contract",
							new component_TT_Contract_16_cl(getSession()));
		}

		return TT_Contract;
	}
//************************************************************************
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] ="EB.LocalReferences";
			_componentList_[1] ="AbcTeller";
			_componentList_[2] ="ABC.BP";
			_componentList_[3] ="EB.ErrorProcessing";
			_componentList_[4] ="EB.DataAccess";
			_componentList_[5] ="EB.Updates";
			_componentList_[6] ="EB.SystemTables";
			_componentList_[7] ="TT.Contract";
		}
		return _componentList_;
	}
//************************************************************************
	public void create() {

		_Y_ID_TT_HIS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_ID_TT = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_POS_FOL_VAL = jVarFactory.get();
		_ERR_TT = jVarFactory.get();
		_Y_FOL_VAL = jVarFactory.get();
		_Y_DATOS = jVarFactory.get();
		_Y_ACC_CUS = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_MONT_TR = jVarFactory.get();
		_Y_ID_FT_HIS = jVarFactory.get();
		_REC_TT = jVarFactory.get();
		_E = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVar objects, so it relies on create having run earlier for this
	 * instance.
	 */
	public void reset() {
		
		_Y_ID_TT_HIS.reset();
		_FN_TELLER.reset();
		_F_TELLER.reset();
		_Y_ID_TT.reset();
		_F_TELLER_HIS.reset();
		_FN_TELLER_HIS.reset();
		_POS_FOL_VAL.reset();
		_ERR_TT.reset();
		_Y_FOL_VAL.reset();
		_Y_DATOS.reset();
		_Y_ACC_CUS.reset();
		_Y_ERROR.reset();
		_Y_MONT_TR.reset();
		_Y_ID_FT_HIS.reset();
		_REC_TT.reset();
		_E.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_Y_ID_TT_HIS.CLEAR() ;
		_FN_TELLER.CLEAR() ;
		_F_TELLER.CLEAR() ;
		_Y_ID_TT.CLEAR() ;
		_F_TELLER_HIS.CLEAR() ;
		_FN_TELLER_HIS.CLEAR() ;
		_POS_FOL_VAL.CLEAR() ;
		_ERR_TT.CLEAR() ;
		_Y_FOL_VAL.CLEAR() ;
		_Y_DATOS.CLEAR() ;
		_Y_ACC_CUS.CLEAR() ;
		_Y_ERROR.CLEAR() ;
		_Y_MONT_TR.CLEAR() ;
		_Y_ID_FT_HIS.CLEAR() ;
		_REC_TT.CLEAR() ;
		_E.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke. A later init then runs reset or create before the
	 * variables are used again.
	 */
	public void release() {

		_Y_ID_TT_HIS.release();
		_FN_TELLER.release();
		_F_TELLER.release();
		_Y_ID_TT.release();
		_F_TELLER_HIS.release();
		_FN_TELLER_HIS.release();
		_POS_FOL_VAL.release();
		_ERR_TT.release();
		_Y_FOL_VAL.release();
		_Y_DATOS.release();
		_Y_ACC_CUS.release();
		_Y_ERROR.release();
		_Y_MONT_TR.release();
		_Y_ID_FT_HIS.release();
		_REC_TT.release();
		_E.release();
	}
	


	protected void GOSUB(int _iSys_GotoLabel_) {
		GOSUB(_iSys_GotoLabel_, true);
	}

	/**
	 * When _setState is true, the call stack is checked first. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and main is skipped. Only label 0 (main) is dispatched;
	 * other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int _iSys_GotoLabel_, boolean _setState) {

		int _iSys_Globus_ = LABEL_NULL;

		if (_setState) {
			try {
				checkCallStack("-gs:" + getLabelName(_iSys_GotoLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_iSys_GotoLabel_ = LABEL_EXIT;
				_iSys_Globus_ = LABEL_EXIT;
			}
		}

		switch (_iSys_GotoLabel_) {
			case 0:
				_iSys_Globus_ = main();
				break;
			default :
				break;
		}

		check(_iSys_Globus_);
	}

	/**
	 * Dispatches without the call-stack check, since invoke already ran main under its own start
	 * and stop calls.
	 */
	protected void CB(int _iSys_GotoLabel_) {
		GOSUB(_iSys_GotoLabel_, false);
	}

	/**
	 * Gives names only for labels 1 and 2. Label 0 maps to "", so a GOSUB to main checks the tag
	 * "-gs:".
	 */
	private String getLabelName(int _iSys_GotoLabel_) {

		if (_iSys_GotoLabel_ == 1) {
			return "INICIALIZA";
		}
		else if(_iSys_GotoLabel_ == 2) {
			return "PROCESO";
		} 
		else {	
			return "";
		}
	}


	// Access prog parameters
	public String[] getParamList() {
		// The routine has no parameters, so the list is always empty and is built only once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[] {		};
	}
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VALIDA.TELLER.FOL.VAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VALIDA.TELLER.FOL.VAL.b";
	}
	public String getCompileInfo(){
		return "1754605434506\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1754605434506\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AbcTeller";
	}
	public static String getPackageBasicStatic(){
		return "AbcTeller";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
