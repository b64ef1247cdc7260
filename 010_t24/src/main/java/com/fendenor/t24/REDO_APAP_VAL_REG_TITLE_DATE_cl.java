/*
 * Validates a registration date held in field 32 of the record in R.NEW. The subvalues of one
 * local-reference value of that field are used as keys to read detail records, and field 1 of each
 * record decides whether a missing or present date stores an error through STORE.END.ERROR. main
 * first binds the shared common variables and sets numeric precision, then opens the detail file,
 * then runs PROCESS.PARA. PROCESS.PARA resolves both local-reference positions before looping over
 * the keys. Each paragraph method returns LABEL_NULL when it ends normally, or LABEL_EXIT when a
 * called routine asked to exit, and main and PROCESS.PARA return at once on anything but
 * LABEL_NULL. Instances are cached per session and reused across calls.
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

public  class REDO_APAP_VAL_REG_TITLE_DATE_cl extends jRunTime	{
	/**
	 * Component holder that getAPAP_REDOAPAP fills lazily from the session's component cache.
	 */
	public    component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	/**
	 * Extra exit condition for the paragraph loop; PROCESS.PARA sets it back to true after the
	 * loop ends.
	 */
	private  boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; when false, it calls reset on the
	 * existing ones. stack clears it once this instance is back in the session cache.
	 */
	private  boolean _NeedInitialise_ =  true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	public    jVar _PASSED_CHAR ;
	public    jVar _Y_DOC_TYPE ;
	public    jVar _REDO_COLL_TYPE_DET_NEW_ID ;
	public    jVar _FLD_ARRAY ;
	public    jVar _Y_CNT ;
	public    jVar _ETEXT ;
	public    jVar _Y_COUNT ;
	public    jVar _TODAY ;
	/**
	 * Bound to a shared common slot, not created per instance: create, reset and release never
	 * touch it, so its contents outlive each call.
	 */
	public    jVar _R_NEW ;
	public    jVar _FN_REDO_COLL_TYPE_DET ;
	public    jVar _RUNNING_IN_JBASE ;
	public    jVar _REDO_COLL_TYPE_DET_ID ;
	public    jVar _FLD_POS ;
	public    jVar _PASSED_NO ;
	public    jVar _AV ;
	/**
	 * Value position of the registration-date local field inside field 32 of R.NEW, as returned by
	 * MULTI.GET.LOC.REF.
	 */
	public    jVar _LOC_L_CO_REG_DATE ;
	public    jVar _AF ;
	/**
	 * Value position of the local field whose subvalues hold the detail-record keys.
	 */
	public    jVar _LOC_L_CO_SEC_DOC ;
	public    jVar _F_REDO_COLL_TYPE_DET ;
	public    jVar _REDO_COLL_TYPE_DET_ER ;
	public    jVar _R_REDO_COLL_TYPE_DET ;
	public    jVar _APPL_ARRAY ;
	/**
	 * Return codes: LABEL_NULL means the paragraph ended normally, LABEL_EXIT means a called
	 * routine asked to exit, and each caller passes LABEL_EXIT straight back up.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	/**
	 * Label numbers that getLabelName turns into names for the call-stack check in GOSUB; only
	 * main is dispatched by GOSUB's switch.
	 */
	protected static final int main                                =   0;
	protected static final int lbl_READ_REDO_COLL_TYPE_DET         =   1;
	protected static final int lbl_PROCESS_PARA                    =   3;
	protected static final int lbl_OPEN_PARA                       =   4;
	protected static final int lbl_FIND_MULTI_LOCAL_REF            =   5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()	{
		try {
			// An interrupt only shortens one wait; keepMoving still loops until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* ignore */
		}
	}

	public void stopMoving()	{
		_inMove_ = false;
	}
protected int main()	{
		//Line [ 40 ]     INSERT I_COMMON
		_l(40,true);
		// Must run first, because it binds R_NEW, AF, AV, ETEXT and TODAY, which the paragraphs
		// read and write, and sets PRECISION.
		INSERT__I__COMMON();
		//Line [ 41 ]     INSERT I_EQUATE
		
		_l(41,true);
		INSERT__I__EQUATE();
		//Line [ 42 ]     INSERT I_F.COLLATERAL
		
		_l(42,true);
		INSERT__I__F_COLLATERAL();
		//Line [ 43 ]     INSERT I_F.REDO.COLL.TYPE.DET
		
		_l(43,true);
		INSERT__I__F_REDO_COLL_TYPE_DET();
//Line [ 48 ] GOSUB OPEN.PARA ; 
//Line 48 SKP C
		
		//---- Load label in stack
		//---- Execute lbl_OPEN_PARA call
		_l(48,181);
		// The file is opened before PROCESS.PARA, because every F.READ in the loop passes the
		// handle that OPF fills in here.
		_Sys_PostGlobus  =  lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
//Line [ 49 ] GOSUB PROCESS.PARA ; 
//Line 49 SKP C
		//---- Load label in stack
		//---- Execute lbl_PROCESS_PARA call
		_l(49,181);
		_Sys_PostGlobus  =  lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
//Line [ 51 ] RETURN ; 
//Line 51 SKP C
		_l(51,258);
		// Normal end; invoke passes the LABEL_NULL result to check.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_OPEN_PARA()	{
		
		//Line [ 56 ]     FN.REDO.COLL.TYPE.DET = "F.REDO.COLL.TYPE.DET"
		
		_l(56);
		set(_FN_REDO_COLL_TYPE_DET, "F.REDO.COLL.TYPE.DET");
		//Line [ 57 ]     F.REDO.COLL.TYPE.DET = ""
		
		_l(57);
		set(_F_REDO_COLL_TYPE_DET, "");
//Line [ 58 ] CALL OPF ( FN.REDO.COLL.TYPE.DET,F.REDO.COLL.TYPE.DET) ; 
//Line 58 SKP C
		//---- Call a subroutine
		//Unit test branch
		_l(58);
		if (session.isUnitTest()) {
			// In unit-test sessions, the routine is looked up as a stub by its name and takes the
			// same arguments as the real call.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COLL_TYPE_DET,_F_REDO_COLL_TYPE_DET});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLL_TYPE_DET,_F_REDO_COLL_TYPE_DET}); 
		}
		//ByRef branch
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
//Line [ 60 ] RETURN ; 
//Line 60 SKP C
		//---- 	RETURN on the end of Sub-Routine
		//REGISTER--->--->- RETURN ;
		_l(60,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_PARA()	{
		
		//Line [ 65 ]     Y.DOC.TYPE ='';
		
		_l(65);
		set(_Y_DOC_TYPE, "");
//Line [ 66 ] GOSUB FIND.MULTI.LOCAL.REF ;*To find in local reference numbers
//Line 66 SKP C
		//---- Load label in stack
		//---- Execute lbl_FIND_MULTI_LOCAL_REF call
		_l(66,181);
		_Sys_PostGlobus  =  lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		//Line [ 68 ]             REDO.COLL.TYPE.DET.ID    = R.NEW(COLL.SECURITY.DOCUMENT)<1,L.CO.SEC.DOC>
		
		_l(68);
		set(_REDO_COLL_TYPE_DET_ID, get(aGet(_R_NEW, new Object[]{32}),1,_LOC_L_CO_SEC_DOC,0));
		//Line [ 69 ]             CHANGE SM TO @FM IN REDO.COLL.TYPE.DET.ID
		
		_l(69);
		// Turns the subvalue marks between keys into field marks, so DCOUNT below counts keys and
		// <Y.CNT> picks one. For example, two keys A and B separated by a subvalue mark become A
		// FM B, giving Y.COUNT 2.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _REDO_COLL_TYPE_DET_ID, null, null, null);
//Line [ 70 ] Y.COUNT = DCOUNT(REDO.COLL.TYPE.DET.ID,@FM) ;
		
		//---- Call a function
		//Line 70 SKP C
		_l(70);
		set(_Y_COUNT, DCOUNT(_REDO_COLL_TYPE_DET_ID,jAtVariable.FM));
		//Line [ 71 ] Y.CNT = 1
		
		_l(71);
		set(_Y_CNT, 1L);
//Line [ 72 ] LOOP WHILE Y.CNT LE Y.COUNT
		
		//---- Initialise a while loop
		_l(72);
		while (true) {
			_isContinue_ = false;
			//UntilWhile Y.CNT LE Y.COUNT
			_l(73);
			// Checked before each pass, so with Y.COUNT 0 the loop exits at once with Y.CNT still
			// 1.
			if (!( !_isBreak_ && boolVal(op_le(_Y_CNT,_Y_COUNT)) )) 
				break;
			//Line [ 74 ]         GOSUB READ.REDO.COLL.TYPE.DET
			//Line 74 SKP C
			//---- Load label in stack
			//---- Execute lbl_READ_REDO_COLL_TYPE_DET call
			_l(74,181);
			// Appends the document type of key number Y.CNT to Y.DOC.TYPE. After the first read,
			// Y.DOC.TYPE<1,1> holds that key's type, so the test below reads the type just added.
			_Sys_PostGlobus  =  lbl_READ_REDO_COLL_TYPE_DET();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			//Line [ 76 ]         IF R.NEW(COLL.SECURITY.DOCUMENT)<1,L.CO.SEC.DOC> NE "" THEN
			
			//---- Conditional structure
			_l(76);
			// Re-checks the whole key value, not the single key, so it is the same for every pass
			// of the loop.
			if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{32}),1,_LOC_L_CO_SEC_DOC,0),""))) {
				//Line [ 77 ]             IF (Y.DOC.TYPE<1,Y.CNT> EQ "INVENTORY SHEET" OR Y.DOC.TYPE<1,Y.CNT> EQ "HOJA DE INVENTARIO")  THEN 
				
				//---- Conditional structure
				_l(77);
				// Either the English or the Spanish label selects the branch that requires a date;
				// the match is exact, including case.
				if (boolVal(op_or(op_equal(get(_Y_DOC_TYPE,1,_Y_CNT,0),"INVENTORY SHEET"),op_equal(get(_Y_DOC_TYPE,1,_Y_CNT,0),"HOJA DE INVENTARIO"))))  {
					//Line [ 78 ]                 IF NOT(R.NEW(COLL.SECURITY.DOCUMENT)<1,L.CO.REG.DATE>) THEN
					
					//---- Conditional structure
					_l(78);
					// NOT is true when the date value is empty or zero. AF and AV are set just
					// before the call so that STORE.END.ERROR has a field and value position to
					// attach ETEXT to.
					if (boolVal(NOT(get(aGet(_R_NEW, new Object[]{32}),1,_LOC_L_CO_REG_DATE,0))) )  {
						//Line [ 79 ]                     AF = COLL.SECURITY.DOCUMENT
						
						_l(79);
						set(_AF, 32L);
						//Line [ 80 ]                     AV = L.CO.REG.DATE
						
						_l(80);
						set(_AV, _LOC_L_CO_REG_DATE);
						//Line [ 81 ]                     ETEXT = "CO-MANDATORY.REG.DATE"
						
						_l(81);
						set(_ETEXT, "CO-MANDATORY.REG.DATE");
//Line [ 82 ] CALL STORE.END.ERROR ;
						
						//---- Call a subroutine
						//Unit test branch
						//Line 82 SKP C
						_l(82);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
						}
						else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(); 
						}
						//ByRef branch
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
//Line [ 83 ] RETURN ;
						
						//---- 	RETURN on the end of Sub-Routine
						//REGISTER--->--->- RETURN ;
						_l(83,258);
						// Leaves PROCESS.PARA at the first error, skipping the remaining keys and
						// the future-date check.
						_Sys_ReturnTo = LABEL_NULL ;
						return LABEL_NULL ;
					}
					//Line [ 84 ]                 END
					_l(84);
				}
				else {
					//Line [ 85 ]             END ELSE
					_l(85);
					//Line [ 86 ]                 IF R.NEW(COLL.SECURITY.DOCUMENT)<1,L.CO.REG.DATE> THEN
					
					//---- Conditional structure
					_l(86);
					// For any other document type, the same error code is stored when the date
					// value is non-empty and non-zero.
					if (boolVal(get(aGet(_R_NEW, new Object[]{32}),1,_LOC_L_CO_REG_DATE,0)) )  {
						//Line [ 87 ]                     AF = COLL.SECURITY.DOCUMENT
						
						_l(87);
						set(_AF, 32L);
						//Line [ 88 ]                     AV = L.CO.REG.DATE
						
						_l(88);
						set(_AV, _LOC_L_CO_REG_DATE);
						//Line [ 89 ]                     ETEXT = "CO-MANDATORY.REG.DATE"
						
						_l(89);
						set(_ETEXT, "CO-MANDATORY.REG.DATE");
//Line [ 90 ] CALL STORE.END.ERROR ;
						
						//---- Call a subroutine
						//Unit test branch
						//Line 90 SKP C
						_l(90);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
						}
						else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(); 
						}
						//ByRef branch
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
//Line [ 91 ] RETURN ;
						
						//---- 	RETURN on the end of Sub-Routine
						//REGISTER--->--->- RETURN ;
						_l(91,258);
						_Sys_ReturnTo = LABEL_NULL ;
						return LABEL_NULL ;
					}
					//Line [ 92 ]                 END
					_l(92);
				}
				//Line [ 93 ]             END
				_l(93);
			}
			//Line [ 94 ]         END
			_l(94);
			//Line [ 95 ]         Y.CNT+=1
			_l(95);
			set(_Y_CNT, op_add(_Y_CNT,1L));
			//Line [ 96 ]     REPEAT
			_l(96);
			if (_isBreak_) 
				break;
			if (!_loop_) 
				break;
		}
		// Resets the loop flags so that a later loop in the same instance starts with a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Line [ 98 ] IF R.NEW(COLL.SECURITY.DOCUMENT)<1,L.CO.REG.DATE> GT TODAY THEN
		
		//---- Conditional structure
		_l(98);
		// Runs once after the loop, even when no keys exist. With the values 20240105 and 20231231
		// for the date and TODAY, GT is true and the error is stored. AF and AV are not set here,
		// so they keep whatever values they already hold.
		if (boolVal(op_gt(get(aGet(_R_NEW, new Object[]{32}),1,_LOC_L_CO_REG_DATE,0),_TODAY)) )  {
			//Line [ 99 ]         ETEXT = "CO-TITLE.REG.GT.TODAY"
			
			_l(99);
			set(_ETEXT, "CO-TITLE.REG.GT.TODAY");
//Line [ 100 ] CALL STORE.END.ERROR
			
			//---- Call a subroutine
			//Unit test branch
			//Line 100 SKP C
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(); 
			}
			//ByRef branch
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		//Line [ 101 ] END
		_l(101);
		
		//Line [ 103 ] RETURN ; 
		//Line 103 SKP C
		//---- 	RETURN on the end of Sub-Routine
		//REGISTER--->--->- RETURN ;
		_l(103,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Reads the detail record for key number Y.CNT and adds its field 1 to Y.DOC.TYPE as the next
	 * value.
	 */
	protected int lbl_READ_REDO_COLL_TYPE_DET()	{
//Line [ 108 ] R.REDO.COLL.TYPE.DET = '' ;* Initialise before read
		
		_l(108);
		set(_R_REDO_COLL_TYPE_DET, "");
		//Line [ 109 ]     REDO.COLL.TYPE.DET.ER = '';
		
		_l(109);
		set(_REDO_COLL_TYPE_DET_ER, "");
		//Line [ 110 ]     REDO.COLL.TYPE.DET.NEW.ID = REDO.COLL.TYPE.DET.ID<Y.CNT>
		
		_l(110);
		set(_REDO_COLL_TYPE_DET_NEW_ID, get(_REDO_COLL_TYPE_DET_ID,_Y_CNT,0,0));
//Line [ 111 ] CALL F.READ(FN.REDO.COLL.TYPE.DET,REDO.COLL.TYPE.DET.NEW.ID,R.REDO.COLL.TYPE.DET,F.REDO.COLL.TYPE.DET,REDO.COLL.TYPE.DET.ER) ;
		
		//---- Call a subroutine
		//Unit test branch
		//Line 111 SKP C
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_COLL_TYPE_DET,_REDO_COLL_TYPE_DET_NEW_ID,_R_REDO_COLL_TYPE_DET,_F_REDO_COLL_TYPE_DET,_REDO_COLL_TYPE_DET_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLL_TYPE_DET,_REDO_COLL_TYPE_DET_NEW_ID,_R_REDO_COLL_TYPE_DET,_F_REDO_COLL_TYPE_DET,_REDO_COLL_TYPE_DET_ER}); 
		}
		//ByRef branch
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
//Line [ 112 ] IF NOT(Y.DOC.TYPE) THEN
		
		//---- Conditional structure
		_l(112);
		// The first key starts the list with a plain assignment; later keys are appended after a
		// value mark, so value n lines up with key n.
		if (boolVal(NOT(_Y_DOC_TYPE)) )  {
			//Line [ 113 ]         Y.DOC.TYPE = R.REDO.COLL.TYPE.DET<1>
			
			_l(113);
			set(_Y_DOC_TYPE, get(_R_REDO_COLL_TYPE_DET,1L,0,0));
		}
		else {
			//Line [ 114 ]     END ELSE
			_l(114);
			//Line [ 115 ]         Y.DOC.TYPE := @VM : R.REDO.COLL.TYPE.DET<1>
			
			_l(115);
			_Y_DOC_TYPE.concat(jAtVariable.VM).concat(get(_R_REDO_COLL_TYPE_DET,1L,0,0));
		}
		//Line [ 116 ]     END
		_l(116);
		
		//Line [ 118 ] RETURN ;
		//Line 118 SKP C
		_l(118,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of two local fields of the COLLATERAL application;
	 * the results come back in FLD.POS in the same order as FLD.ARRAY.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()	{
		
		//Line [ 123 ]     APPL.ARRAY = "COLLATERAL" ;
		
		_l(123);
		set(_APPL_ARRAY, "COLLATERAL");
		//Line [ 124 ]     FLD.ARRAY  = "L.CO.SEC.DOC": @VM :"L.CO.REG.DATE"
		
		_l(124);
		set(_FLD_ARRAY, op_cat("L.CO.SEC.DOC",jAtVariable.VM).concat("L.CO.REG.DATE"));
		//Line [ 125 ]     FLD.POS    = "" ;
		
		_l(125);
		set(_FLD_POS, "");
//Line [ 126 ] CALL  MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS) ;
		
		//---- Call a subroutine
		//Unit test branch
		//Line 126 SKP C
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS}); 
		}
		//ByRef branch
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
//Line [ 127 ]    L.CO.SEC.DOC  = FLD.POS<1,1>
		
		_l(127);
		set(_LOC_L_CO_SEC_DOC, get(_FLD_POS,1L,1,0));
		//Line [ 128 ]    L.CO.REG.DATE = FLD.POS<1,2>
		
		_l(128);
		set(_LOC_L_CO_REG_DATE, get(_FLD_POS,1L,2,0));
//Line [ 130 ] RETURN ; 
		//Line 130 SKP C
		//---- 	RETURN on the end of Sub-Routine
		//REGISTER--->--->- RETURN ;
		_l(130,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Entry point with arguments. It takes none, and on NeedRestartException it restarts the
	 * routine, clears the restart flag, rebuilds the variables with create and runs again.
	 */
	@Override
	public jVar invoke(Object ...argNames)	{
		if (argNames.length !=0 )
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.REG.TITLE.DATE has "+ 0+ " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_VAL_REG_TITLE_DATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session, or builds and initialises a new one; a new
	 * instance is only cached when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_APAP_VAL_REG_TITLE_DATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_VAL_REG_TITLE_DATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance into the session cache; if the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public   void   stack(REDO_APAP_VAL_REG_TITLE_DATE_cl runtime)	{
		if (session.setRuntimeCache("REDO_APAP_VAL_REG_TITLE_DATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always releases the variables, restores the caller's precision (which
	 * INSERT__I__COMMON changes) and re-caches the instance. Only after all that does it rethrow
	 * any exception kept from the catch.
	 */
	public jVar invoke()	{
		
		// Save the current precision behaviour
		int precision = session.getPrecision();
		
		invokeStart("REDO_APAP_VAL_REG_TITLE_DATE_cl", false);
		JBCCatchableException e = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jbcException;
				}
			} catch (JBCCatchableException jbcReRaise) {
				e = jbcReRaise;
			}
		}
		// A positive result from main is a label to continue at and is dispatched through CB; zero
		// or a negative code goes to check.
		if (gosub > 0) CB(gosub); else check(gosub);
		
		release();
		invokeStop("REDO_APAP_VAL_REG_TITLE_DATE_cl", false);
		
		// Restore the current precision behaviour
		session.setPrecision(precision);
		
		stack(this);
		if (e != null) {
			throw e;
			}
		return _Sys_RetRoutine;  
	}

	public String getBASICName()	{
		return "REDO.APAP.VAL.REG.TITLE.DATE"; 
	}

	public static String getBASICNameStatic()	{
		return "REDO.APAP.VAL.REG.TITLE.DATE"; 
	}

	public int getNbLines()	{
		return 64; 
	}

	public static int getNbLinesStatic()	{
		return 64; 
	}

	/**
	 * Lazily built list of variable names, each tagged with jVar or with its common block and
	 * slot.
	 */
	public String[] getVarList()	{
		if (_varList_ == null) {
		           	_varList_ = new String[22]; 
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
			_varList_[1] = "APPL.ARRAY(jVar)"; 
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)"; 
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[4] = "F.REDO.COLL.TYPE.DET(jVar)"; 
			_varList_[5] = "FLD.ARRAY(jVar)"; 
			_varList_[6] = "FLD.POS(jVar)"; 
			_varList_[7] = "FN.REDO.COLL.TYPE.DET(jVar)"; 
			_varList_[8] = "LOC.L.CO.REG.DATE(jVar)"; 
			_varList_[9] = "LOC.L.CO.SEC.DOC(jVar)"; 
			_varList_[10] = "PASSED.CHAR(jVar)"; 
			_varList_[11] = "PASSED.NO(jVar)"; 
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[13] = "R.REDO.COLL.TYPE.DET(jVar)"; 
			_varList_[14] = "REDO.COLL.TYPE.DET.ER(jVar)"; 
			_varList_[15] = "REDO.COLL.TYPE.DET.ID(jVar)"; 
			_varList_[16] = "REDO.COLL.TYPE.DET.NEW.ID(jVar)"; 
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_[19] = "Y.CNT(jVar)"; 
			_varList_[20] = "Y.COUNT(jVar)"; 
			_varList_[21] = "Y.DOC.TYPE(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing "(type)" off the name, maps the name to a field through
	 * jSystem.convertNameVar and reads it by reflection, first in this class and then in the
	 * direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)	{
		int Sys_j = varName.lastIndexOf("(");
		String Sys_varType = "jVar";
		if (Sys_j > 0) {
			Sys_varType = varName.substring(Sys_j + 1, varName.length() - 1);
			varName = varName.substring(0, Sys_j);
		}
		String variable = jSystem.convertNameVar(varName);
		try {
			Class<?> Sys_classType = getClass();
			Field Sys_myField = null;
			String Sys_fieldTypeName = null;
			try {
				Sys_myField = Sys_classType.getDeclaredField(variable);
				Sys_fieldTypeName = Sys_myField.getType().getName();
			} catch (NoSuchFieldException e4) {
				Sys_myField = getClass().getSuperclass().getDeclaredField(variable);
				Sys_fieldTypeName = Sys_myField.getType().getName();
			}
			if (Sys_fieldTypeName.equals("long"))	return String.valueOf(Sys_myField.getLong(this));
			if (Sys_fieldTypeName.equals("String"))	return (String)(Sys_myField.get(this));
			// Any field type other than long and String is cast to jVar here, so the fallbacks
			// below run only for the exact type name "unknow".
			if (!Sys_fieldTypeName.equals("unknow"))	return ((jVar)(Sys_myField.get(this))).toExternalString();

			try {
				return ((jVar)(Sys_myField.get(this))).toExternalString();
			}catch (Exception e2) {
				try {
					return (String)(Sys_myField.get(this));	
				}catch (Exception e3) {
					try {
						return String.valueOf(Sys_myField.getLong(this));
					}catch (Exception e5) {
						/* do nothing */
					}
			    }  
			}  
		} catch (Exception e1) {
			/* do nothing */
		}
		return "N/A";
	}

	/**
	 * Uses the type tag in the name, not the field's type, to choose how to write. With "long", a
	 * value that does not parse, like any other exception, makes the method return "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String varValue)	{
		int Sys_j = varName.lastIndexOf("(");
		String Sys_varType = "jVar";
		if (Sys_j > 0) {
			Sys_varType = varName.substring(Sys_j + 1, varName.length() - 1);
			varName = varName.substring(0, Sys_j);
		}
		String variable = jSystem.convertNameVar(varName);
		try {
			Class<?> Sys_classType = getClass();
			Field Sys_myField = null;
			try {
				Sys_myField = Sys_classType.getDeclaredField(variable);
			} catch (NoSuchFieldException e4) {
				Sys_myField = getClass().getSuperclass().getDeclaredField(variable);
			}
			if(Sys_varType.equals("long")) { Sys_myField.setLong(this,Long.parseLong(varValue)); return varValue;}
			if(Sys_varType.equals("String")) { Sys_myField.set(this, varValue); return varValue; }
			((jVar) (Sys_myField.get(this))).set(varValue);
		} catch (Exception e1) {
			varValue = "! Failure !" ;
		}
		return varValue;
	}

	/**
	 * Binds each common variable once, when its field is still null. R_NEW is dimensioned to 500
	 * only when its common slot reports that it needs initialising, then marked as done so that
	 * other routines sharing it do not redimension it.
	 */
	public int INSERT__I__COMMON()	{
		if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);}
		if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
		if (_AV == null) {
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");}
		if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}// sysvar 
		//Line [ 253 ]   PASSED.NO = ''
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "") ;
		//Line [ 254 ]   PASSED.CHAR = '' 
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "") ;
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		//Line [ 260 ]   IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		
		//---- Conditional instruction
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		//Line [ 264 ]   RETURN
		
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_COLL_TYPE_DET()	{
		return 0;
	}

	public int INSERT__I__F_COLLATERAL()	{
		return 0;
	}

	public int INSERT__I__EQUATE()	{
		return 0;
	}

	@Override
	public   void  init(jSession session)	{
		super.init(session);
		if (_NeedInitialise_)
			create(); 
		else
			reset();
	}

	/**
	 * Uses the field if already set, then the session cache, and otherwise creates the component
	 * and stores it in the cache, so all routines in a session share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()	{
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()	{
		if (_componentList_ == null) {
		           	_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOAPAP"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; the common-bound variables are not included because
	 * INSERT__I__COMMON binds them.
	 */
	public   void  create() 	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_DOC_TYPE = jVarFactory.get();
		_REDO_COLL_TYPE_DET_NEW_ID = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_FN_REDO_COLL_TYPE_DET = jVarFactory.get();
		_REDO_COLL_TYPE_DET_ID = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_L_CO_REG_DATE = jVarFactory.get();
		_LOC_L_CO_SEC_DOC = jVarFactory.get();
		_F_REDO_COLL_TYPE_DET = jVarFactory.get();
		_REDO_COLL_TYPE_DET_ER = jVarFactory.get();
		_R_REDO_COLL_TYPE_DET = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Empties the existing local variables for reuse of a cached instance, instead of allocating
	 * new ones.
	 */
	public   void  reset()	{
		_PASSED_CHAR.reset();
		_Y_DOC_TYPE.reset();
		_REDO_COLL_TYPE_DET_NEW_ID.reset();
		_FLD_ARRAY.reset();
		_Y_CNT.reset();
		_Y_COUNT.reset();
		_FN_REDO_COLL_TYPE_DET.reset();
		_REDO_COLL_TYPE_DET_ID.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_LOC_L_CO_REG_DATE.reset();
		_LOC_L_CO_SEC_DOC.reset();
		_F_REDO_COLL_TYPE_DET.reset();
		_REDO_COLL_TYPE_DET_ER.reset();
		_R_REDO_COLL_TYPE_DET.reset();
		_APPL_ARRAY.reset();
	}

	public   void  CLEAR()	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DOC_TYPE.CLEAR();
		_REDO_COLL_TYPE_DET_NEW_ID.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_CNT.CLEAR();
		_Y_COUNT.CLEAR();
		_FN_REDO_COLL_TYPE_DET.CLEAR();
		_REDO_COLL_TYPE_DET_ID.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_L_CO_REG_DATE.CLEAR();
		_LOC_L_CO_SEC_DOC.CLEAR();
		_F_REDO_COLL_TYPE_DET.CLEAR();
		_REDO_COLL_TYPE_DET_ER.CLEAR();
		_R_REDO_COLL_TYPE_DET.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public   void  release()	{
		_PASSED_CHAR.release();
		_Y_DOC_TYPE.release();
		_REDO_COLL_TYPE_DET_NEW_ID.release();
		_FLD_ARRAY.release();
		_Y_CNT.release();
		_Y_COUNT.release();
		_FN_REDO_COLL_TYPE_DET.release();
		_REDO_COLL_TYPE_DET_ID.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_LOC_L_CO_REG_DATE.release();
		_LOC_L_CO_SEC_DOC.release();
		_F_REDO_COLL_TYPE_DET.release();
		_REDO_COLL_TYPE_DET_ER.release();
		_R_REDO_COLL_TYPE_DET.release();
		_APPL_ARRAY.release();
	}

	protected void GOSUB(int lLabel) {
		GOSUB(lLabel,true);
	}

	/**
	 * With check set, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * dispatch. Only main is dispatched; any other label leaves RetGosub at -1, which check
	 * receives.
	 */
	protected void GOSUB(int lLabel,boolean check) {
		int RetGosub = -1 ;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lLabel = LABEL_EXIT;
				RetGosub = LABEL_EXIT;
			}
		}
		switch ( lLabel ) {
		case main :
			RetGosub = main();
			break;
		default : break;
		}
		check( RetGosub ) ;
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int lLabel)	{
		GOSUB(lLabel,false);
	}

	/**
	 * Gives "" for main and for any unknown number.
	 */
	private String getLabelName(int lLabel)	{
		if (lLabel==lbl_READ_REDO_COLL_TYPE_DET) return "READ_REDO_COLL_TYPE_DET";
		if (lLabel==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (lLabel==lbl_OPEN_PARA) return "OPEN_PARA";
		if (lLabel==lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		return "";
	}

	public String[] getParamList()	{
		if (_paramList_ == null) {
		           	_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams()	{
		jVar[] Sys_oParams = new jVar[0];
		return Sys_oParams;
	}

	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
		           	_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sbStructures = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbStructures.append(sFM);
				} else {
					isFirst = false;
				}
				String sStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbStructures.append(sStructure);
			}
		}
		return jVarFactory.get(sbStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)	{
		String sDataStructure = dataStructure.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores; a missing field or any other exception leaves the result empty.
			Field fFields = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if (fFields != null) {
				String[] sFields = (String[]) fFields.get(null);
				boolean isFirst = true;
				for (String sField : sFields) {
					if (!isFirst) {
						sbFields.append(sFM);
					} else {
						isFirst = false;
					}
					sbFields.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic()	{
		// Names of the four routines this code calls: STORE.END.ERROR, OPF, MULTI.GET.LOC.REF and
		// F.READ.
		return new String[] {"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ",}; 
	}

	public String getPathFileNameBasic()	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.REG.TITLE.DATE.b"; 
	}

	public static String getPathFileNameBasicStatic()	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.REG.TITLE.DATE.b"; 
	}

	public String getCompileInfo()	{
		return "1693976501409\t06 Sep 2023 10:31:41\tbuilduser\t3"; 
	}

	public static String getCompileInfoStatic()	{
		return "1693976501409\t06 Sep 2023 10:31:41\tbuilduser\t3"; 
	}

	public String getPackageBasic()	{
		return "APAP.REDOAPAP"; 
	}

	public static String getPackageBasicStatic()	{
		return "APAP.REDOAPAP"; 
	}

	public String getImportBasic()	{
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24"; 
	}

	public String getVersion()	{
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic()	{
		return "R22_SP5.0"; 
	}

	public String getReplacementInfo()	{
		return "false";
	}
}
