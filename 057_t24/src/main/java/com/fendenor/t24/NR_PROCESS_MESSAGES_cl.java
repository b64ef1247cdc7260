/*
 * Runs the NR.PROCESS.MESSAGES routine for one statement id. invoke stores the id, then main
 * clears the working variables in lbl_INITIALISE and calls lbl_PROCESS. lbl_PROCESS picks a
 * location file by whether the EB.Service control list holds INWARD, reads and deletes the record
 * for the id, and hands it to NR.Contract for decoding; a failed read raises a fatal error
 * instead. On the non-INWARD path it first reads a delivery header to load that record's company.
 * Label methods return LABEL_NULL to continue or another code that each caller passes straight
 * back, and components come lazily from the session component cache.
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
 * Instances are kept per session: INSTANCE reuses the one in the session runtime cache, and the
 * jVar fields persist between calls, either newly allocated by create or cleared by reset
 * depending on _NeedInitialise_.
 */
public class NR_PROCESS_MESSAGES_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which keeps returning that same object afterwards.
	 */
	public component_EB_Service_15_cl EB_Service = null ;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;

	public component_EB_DataAccess_17_cl EB_DataAccess = null ;

	public component_NR_Contract_16_cl NR_Contract = null ;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;

	public component_DE_Config_14_cl DE_Config = null ;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose create on
	 * the first initialisation and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Lazily built name arrays for getVarList and getComponentList; _paramList_ is static, so
	 * getParamList and getParamListStatic share one array across instances.
	 */
	private java.lang.String[] _varList_ = null ;

	private java.lang.String[] _componentList_ = null ;

	private static java.lang.String[] _paramList_ = null ;

	/**
	 * Working variables of the routine, allocated in create; _STMT_ID is instead assigned from the
	 * argument in invoke.
	 */
	public jVar _FN_T24_LOCN_LOC ;
	
	public jVar _R_T24_LOCN ;
	
	public jVar _R_DE_O_HEADER ;
	
	public jVar _READ_ERR ;
	
	public jVar _DOH_ID ;
	
	public jVar _COMPANY_CODE ;
	
	public jVar _FV_EXTR_LOCN_LOC ;
	
	public jVar _STMT_ID ;
	
	public jVar _FN_EXTR_LOCN_LOC ;
	
	public jVar _R_EXTR_LOCN ;
	
	public jVar _FV_T24_LOCN_LOC ;
	

	/**
	 * Negative codes are control results of label methods, with LABEL_NULL meaning carry on to the
	 * next step; main and the lbl_ codes identify label methods, and invoke dispatches any
	 * positive code through CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CALL_FATAL_ERROR = 2;

	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt is swallowed and the loop continues.
	 */
	public void keepMoving() {
		this._inMove_= true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE then PROCESS; when either returns something other than LABEL_NULL that code
	 * goes straight back to invoke, and a code from INITIALISE means PROCESS never runs.
	 */
	protected int main() {
		
		_l( 29 , 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 30 , 180) ;
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 32 , 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Blanks the record buffers, error flag, company code and header id so values from the
	 * previous statement cannot carry over; the location names and R.DE.O.HEADER are assigned in
	 * PROCESS before they are read.
	 */
	protected int lbl_INITIALISE() {
		
		_l( 38) ;
		set(_R_EXTR_LOCN , "") ;
		
		_l( 39) ;
		set(_R_T24_LOCN , "") ;
		
		_l( 40) ;
		set(_READ_ERR , "") ;
		
		_l( 41) ;
		set(_COMPANY_CODE , "") ;
		
		_l( 42) ;
		set(_DOH_ID , "") ;
		
		_l( 44 , 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_PROCESS() {
		
		_l( 51) ;
		IFOIFO5 : {
			// The element at position 1,1 of the EB.Service control list decides the source:
			// INWARD reads from the NR.Contract extract location, and any other value, including
			// an empty list, takes the else branch.
			if (boolVal(op_equal(get(getEB_Service().getControlList() , 1L , 1 , 0) , "INWARD"))) {
				
				_l( 52) ;
				set(_FV_EXTR_LOCN_LOC , getNR_Contract().getFvExtrLocn()) ;
				
				_l( 53) ;
				set(_FN_EXTR_LOCN_LOC , getNR_Contract().getFnExtrLocn()) ;
				
				_l( 54) ;
				// Reads the record keyed by the statement id into _R_EXTR_LOCN, with any failure
				// reported through _READ_ERR.
				getEB_DataAccess().FReadu(_FN_EXTR_LOCN_LOC , _STMT_ID , _R_EXTR_LOCN , _FV_EXTR_LOCN_LOC , _READ_ERR , "") ;
				
				_l( 55) ;
				IFIF6 : {
					// NOT is true only when _READ_ERR is empty or zero, so any other value, such
					// as an error text, goes to CALL_FATAL_ERROR.
					if (boolVal(NOT(_READ_ERR))) {
						
						_l( 56) ;
						set(_FN_EXTR_LOCN_LOC , getNR_Contract().getFnExtrLocn()) ;
						
						_l( 57) ;
						// The delete is issued before DecodeMessages runs, so the record is
						// consumed from the extract location once it has been read.
						getEB_DataAccess().FDelete(_FN_EXTR_LOCN_LOC , _STMT_ID) ;
						
						_l( 58) ;
						getNR_Contract().DecodeMessages(_R_EXTR_LOCN) ;
					}
					else {
						
						_l( 59) ;
						
						_l( 60 , 180) ;
						// If CALL_FATAL_ERROR returns a code other than LABEL_NULL, PROCESS stops
						// and passes that code up to main.
						_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();

						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
				
				_l( 61) ;
			}
			else {
				
				_l( 62) ;
				
				
				
				_l( 63) ;
				set(_FV_T24_LOCN_LOC , getNR_Contract().getFvTTwoFouLocn()) ;
				
				_l( 64) ;
				set(_FN_T24_LOCN_LOC , getNR_Contract().getFnTTwoFouLocn()) ;
				
				_l( 65) ;
				// Uses FRead here, not the FReadu of the INWARD branch, and fills _R_T24_LOCN.
				getEB_DataAccess().FRead(_FN_T24_LOCN_LOC , _STMT_ID , _R_T24_LOCN , _FV_T24_LOCN_LOC , _READ_ERR) ;
				
				_l( 66) ;
				IFIF7 : {
					// Same success test as the INWARD branch; on success the header id is derived
					// from the statement id, for example ABC.2 gives ABC, which becomes the key
					// for OHeader_Read.
					if (boolVal(NOT(_READ_ERR))) {
						
						// The delivery header id is the first dot-separated part of the statement id
						_l( 67) ;
						set(_DOH_ID , FIELD(_STMT_ID, ".", Integer.valueOf(1))) ;
						
						_l( 68) ;
						set(_FN_T24_LOCN_LOC , getNR_Contract().getFnTTwoFouLocn()) ;
						
						_l( 69) ;
						// As on the INWARD path, the record is deleted before its messages are
						// decoded.
						getEB_DataAccess().FDelete(_FN_T24_LOCN_LOC , _STMT_ID) ;
						
						// OHeader_Read reuses _READ_ERR as its error output, replacing the result
						// of the location read.
						_l( 70) ;
						set(_R_DE_O_HEADER , getDE_Config().OHeader_Read(_DOH_ID , _READ_ERR)) ;
						
						_l( 71) ;
						IFIF8 : {
							// Only an empty error loads the header's company through LoadCompany;
							// on any error no company is loaded, _COMPANY_CODE stays blank from
							// INITIALISE, and decoding below still runs.
							if (boolVal(op_equal(_READ_ERR , ""))) {
								
								_l( 72) ;
								set(_COMPANY_CODE , get(_R_DE_O_HEADER , getDE_Config()._OHeader_HdrCompanyCode , 0 , 0)) ;
								
								_l( 73) ;
								getST_CompanyCreation().LoadCompany(_COMPANY_CODE) ;
							}
						}
						
						_l( 74) ;
						
						_l( 75) ;
						// Decoding comes after LoadCompany, so when the header was read its
						// company is loaded before the messages are processed.
						getNR_Contract().DecodeMessages(_R_T24_LOCN) ;
					}
					else {
						
						_l( 76) ;
						
						_l( 77 , 180) ;
						_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();

						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
				
				_l( 78) ;
			}
		}
		
		_l( 79) ;
		
		_l( 81 , 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Passes the routine name to EB.ErrorProcessing.FatalError; if that call returns instead of
	 * throwing, the label yields LABEL_NULL and PROCESS simply reaches its end.
	 */
	protected int lbl_CALL_FATAL_ERROR() {
		
		_l( 89) ;
		
		getEB_ErrorProcessing().FatalError("NR.PROCESS.MESSAGES") ;
		
		_l( 90 , 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Generic entry that needs exactly one argument, the statement id. On NeedRestartException it
	 * runs invokeRestart, clears the restart flag, reallocates the working variables with create
	 * and retries, repeating until a call ends without that exception.
	 */
	public jVar invoke(Object ... _parmsArgs) {
		if (_parmsArgs.length != 1) throw new RuntimeException("Wrong number of arguments : NR.PROCESS.MESSAGES has 1 arguments ");

		while (true) {
			try {
				return invoke(_parmsArgs[0]);
			} catch (NeedRestartException _needRestartException) {
				invokeRestart("NR_PROCESS_MESSAGES_cl", false, new jVar[] { _STMT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or else a new instance
	 * initialised through init; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("NR_PROCESS_MESSAGES_cl");
		if (_runtime == null) {
			_runtime = new NR_PROCESS_MESSAGES_cl();
			_runtime.init(_session);
		}

		return _runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init on
	 * this object resets the variables instead of allocating new ones.
	 */
	public void stack(NR_PROCESS_MESSAGES_cl _runtime) {
		if (this.session.setRuntimeCache("NR_PROCESS_MESSAGES_cl", _runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the argument before invokeStart so the hook receives it, saves the session precision
	 * to restore after the run, then runs main. The variables are released and the instance
	 * re-cached before any caught exception is rethrown.
	 */
	public jVar invoke(Object stmtId) {
		this._STMT_ID = toVarNoCache(stmtId);

		int _precision = this.session.getPrecision();

		this.invokeStart("NR_PROCESS_MESSAGES_cl", false, new jVar[] { _STMT_ID });

		JBCCatchableException _catchableException = null;

		int _goToLabel = 0;
		try {
			_goToLabel = this.main();
		} catch (JBCCatchableException e) {
			// The original exception is rethrown only when the catch handler reports it as unhandled
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchableException = e2;
			}
		}

		// A positive label from main goes through CB; zero or negative codes go to check, and when
		// main threw, _goToLabel is still 0 so check receives 0.
		if (_goToLabel > 0) {
			this.CB(_goToLabel);
		} else {
			this.check(_goToLabel);
		}
		this.release();
		this.invokeStop("NR_PROCESS_MESSAGES_cl", false, new jVar[] { _STMT_ID });
		this.session.setPrecision(_precision);
		this.stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The same name is passed to FatalError in CALL_FATAL_ERROR and appears in invoke's
	 * argument-count message.
	 */
	public java.lang.String getBASICName() {
		return "NR.PROCESS.MESSAGES";
	}

	public static java.lang.String getBASICNameStatic() {
		return "NR.PROCESS.MESSAGES";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse, and each one here is
	 * typed jVar.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[11];
				this._varList_[0] = "COMPANY.CODE(jVar)";
				this._varList_[1] = "DOH.ID(jVar)";
				this._varList_[2] = "FN.EXTR.LOCN.LOC(jVar)";
				this._varList_[3] = "FN.T24.LOCN.LOC(jVar)";
				this._varList_[4] = "FV.EXTR.LOCN.LOC(jVar)";
				this._varList_[5] = "FV.T24.LOCN.LOC(jVar)";
				this._varList_[6] = "R.DE.O.HEADER(jVar)";
				this._varList_[7] = "R.EXTR.LOCN(jVar)";
				this._varList_[8] = "R.T24.LOCN(jVar)";
				this._varList_[9] = "READ.ERR(jVar)";
				this._varList_[10] = "STMT.ID(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Splits the argument at its last open parenthesis, so READ.ERR(jVar) gives the name READ.ERR;
	 * jSystem.convertNameVar then turns the name into the field looked up on this class or,
	 * failing that, its direct superclass. Any lookup or access failure returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {

		java.lang.String _key = "jVar";

		int _i = varName.lastIndexOf("(");
		if (_i > 0) {
			_key = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}

		java.lang.String _varName = jSystem.convertNameVar(varName);

		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null ;
			java.lang.String _type = null;
			
			try {
				_field = _class.getDeclaredField(_varName);
				_type = _field.getType().getName();

			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}			

			// A primitive long field is read through its boxed Long and printed as a number.
			if (_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			
			if (_type.equals("String")) {
				return (java.lang.String) _field.get(this);
			}
			
			if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			

			
			
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			
			try {	
				return (java.lang.String) _field.get(this);	
			} catch (Exception e) {
			}
			
			try {			
				return String.valueOf(((Long) _field.get(this)).longValue());
			} catch (Exception e) {
			}								

			return "N/A";
		}

		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the argument like getVarValue, but here the type key picks the write: long parses
	 * value into the primitive field, String assigns it directly, and anything else, including no
	 * suffix, calls set on the existing jVar. It returns value, or ! Failure ! on any exception,
	 * such as a non-numeric value with a long key.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {

		java.lang.String _key = "jVar";

		int _i = varName.lastIndexOf("(");
		if (_i > 0) {
			_key = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}

		java.lang.String _varName = jSystem.convertNameVar(varName);

		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null ;
			
			try {
				_field = _class.getDeclaredField(_varName);
				
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_key.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_key.equals("String")) {
				_field.set(this, value);
				return value;
			}
			((jVar) _field.get(this)).set(value);
			return value;
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the base runtime init first, then either allocates new jVars with create or resets the
	 * existing ones, depending on whether stack has cached this instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this object's field, then the session component cache under EB.Service, then
	 * a new component registered in that cache; the value putComponentInCache returns is kept, so
	 * later calls skip the session. The other component getters below follow this pattern with
	 * their own cache keys.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_NR_Contract_16_cl getNR_Contract() {
		if (this.NR_Contract != null) {
			return this.NR_Contract;
		}
		this.NR_Contract = (component_NR_Contract_16_cl)this.getSession().getComponentCache("NR.Contract");
		if (this.NR_Contract == null) {
			this.NR_Contract = (component_NR_Contract_16_cl)this.getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(this.getSession()));
		}
		return this.NR_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * Built once per instance; the names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[7];
				this._componentList_[0] = "EB.Service";
				this._componentList_[1] = "EB.ErrorProcessing";
				this._componentList_[2] = "EB.DataAccess";
				this._componentList_[3] = "NR.Contract";
				this._componentList_[4] = "ST.CompanyCreation";
				this._componentList_[5] = "DE.Config";
		}

		return this._componentList_;
	}

	/**
	 * Allocates each working variable except _STMT_ID, which invoke assigns from its argument.
	 */
	public void create() {
		this._FN_T24_LOCN_LOC = jVarFactory.get() ;
		this._R_T24_LOCN = jVarFactory.get() ;
		this._R_DE_O_HEADER = jVarFactory.get() ;
		this._READ_ERR = jVarFactory.get() ;
		this._DOH_ID = jVarFactory.get() ;
		this._COMPANY_CODE = jVarFactory.get() ;
		this._FV_EXTR_LOCN_LOC = jVarFactory.get() ;
		this._FN_EXTR_LOCN_LOC = jVarFactory.get() ;
		this._R_EXTR_LOCN = jVarFactory.get() ;
		this._FV_T24_LOCN_LOC = jVarFactory.get() ;
	}

	/**
	 * Clears the values of the same variables create allocates while keeping the objects; init
	 * uses it once this instance has been cached.
	 */
	public void reset() {
		this._FN_T24_LOCN_LOC.reset() ;
		this._R_T24_LOCN.reset() ;
		this._R_DE_O_HEADER.reset() ;
		this._READ_ERR.reset() ;
		this._DOH_ID.reset() ;
		this._COMPANY_CODE.reset() ;
		this._FV_EXTR_LOCN_LOC.reset() ;
		this._FN_EXTR_LOCN_LOC.reset() ;
		this._R_EXTR_LOCN.reset() ;
		this._FV_T24_LOCN_LOC.reset() ;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FN_T24_LOCN_LOC.CLEAR() ;
		this._R_T24_LOCN.CLEAR() ;
		this._R_DE_O_HEADER.CLEAR() ;
		this._READ_ERR.CLEAR() ;
		this._DOH_ID.CLEAR() ;
		this._COMPANY_CODE.CLEAR() ;
		this._FV_EXTR_LOCN_LOC.CLEAR() ;
		this._STMT_ID.CLEAR() ;
		this._FN_EXTR_LOCN_LOC.CLEAR() ;
		this._R_EXTR_LOCN.CLEAR() ;
		this._FV_T24_LOCN_LOC.CLEAR() ;
	}

	/**
	 * Called by invoke after the routine body and label dispatch, on the variables create
	 * allocated.
	 */
	public void release() {
		this._FN_T24_LOCN_LOC.release() ;
		this._R_T24_LOCN.release() ;
		this._R_DE_O_HEADER.release() ;
		this._READ_ERR.release() ;
		this._DOH_ID.release() ;
		this._COMPANY_CODE.release() ;
		this._FV_EXTR_LOCN_LOC.release() ;
		this._FN_EXTR_LOCN_LOC.release() ;
		this._R_EXTR_LOCN.release() ;
		this._FV_T24_LOCN_LOC.release() ;
	}

	/**
	 * GOSUB checks the call stack before running the label; CB calls the same dispatcher without
	 * that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	 * set to it. Only main is dispatched; any other label leaves returnedLabel as it was, so a
	 * failed check calls check with -3 and an unlisted label calls it with -1.
	 */
	protected void GOSUB(int label, boolean bPopCallStack) {
		int returnedLabel = -1;
		if (bPopCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				returnedLabel = LABEL_EXIT;
				this.session.setStateSubroutine(returnedLabel);
				label = returnedLabel;
			}
		}

		switch (label) {
			case main:
				returnedLabel = main();
	            break;
	         default:
	            break;
		}

	      check(returnedLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the -gs:NAME call-stack marker; any other id, including main, yields
	 * an empty name, so GOSUB(main) checks -gs: with nothing after it.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CALL_FATAL_ERROR) {
			return "CALL_FATAL_ERROR";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	 /**
	  * Shares the static array with getParamListStatic, so whichever runs first builds it.
	  */
	 public String[] getParamList() {
	      if (this._paramList_ == null) {
	         this._paramList_ = new String[1];
	         this._paramList_[0] = "STMT.ID";
	      }

	      return this._paramList_;
	   }

	   /**
	    * Builds a new one-element array on each call, holding the current _STMT_ID object.
	    */
	   public jVar[] getParams() {
	      return new jVar[]{this._STMT_ID};
	   }

	   public static String[] getParamListStatic() {
	      if (_paramList_ == null) {
	         _paramList_ = new String[1];
	         _paramList_[0] = "STMT.ID";
	      }

	      return _paramList_;
	   }

	   /**
	    * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	    * prefix and turns underscores into dots, joining results with sFM; a field with the prefix
	    * followed by MY_REC contributes MY.REC. With no such fields the result is empty.
	    */
	   public jVar getDataStructureNames() {
	      StringBuilder builder = new StringBuilder();
	      boolean first = true;
	      Field[] fields = this.getClass().getFields();
	      Field[] fieldArray = fields;
	      int fieldCount = fields.length;

	      for (int index = 0; index < fieldCount; ++index) {
	         Field field = fieldArray[index];
	         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) {
	               builder.append(sFM);
	            }

	            first = false;
	            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	         }
	      }

	      return jVarFactory.get(builder.toString());
	   }

	   /**
	    * Reverses that mapping: MY.REC is looked up as the prefix plus MY_REC, read as a static
	    * String array and joined with sFM. Any failure, such as no matching field, yields an empty
	    * jVar.
	    */
	   public jVar getDataStructureFields(Object name) {
	      String dsName = name.toString();
	      StringBuilder builder = new StringBuilder();

	      try {
	         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	         if(field != null) {
	            String[] fieldNames = (String[]) field.get(null);
	            boolean first = true;
	            String[] nameArray = fieldNames;
	            int nameCount = fieldNames.length;

	            for (int index = 0; index < nameCount; ++index) {
	               String fieldName = nameArray[index];
	               if(!first) {
	                  builder.append(sFM);
	               }

	               first = false;
	               builder.append(fieldName);
	            }
	         }
	
	      } catch (Exception e) {
	      }

	      return jVarFactory.get(builder.toString());
	   }

	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String [] getDependenciesStatic(){
		java.lang.String [] dependencies = new java.lang.String [] {
		};
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PROCESS.MESSAGES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.PROCESS.MESSAGES.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020096119\t27 Apr 2020 20:41:36\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020096119\t27 Apr 2020 20:41:36\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "NR.Contract";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "NR.Contract";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
