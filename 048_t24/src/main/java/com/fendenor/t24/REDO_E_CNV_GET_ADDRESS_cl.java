/*
 * Runs an enquiry conversion step that takes a key from the shared enquiry variable O.DATA, reads
 * the matching address record and writes five address values back into O.DATA. invoke() drives
 * each run: it calls main(), which binds the shared common variables and sets the numeric
 * precision before lbl_PROCESS() does the read and the field extraction. Instances are cached per
 * session: INSTANCE() builds one and init() allocates its variables, and after each run stack()
 * stores it so the next init() only resets them. Reflection helpers read and write the working
 * variables by name.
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

public class REDO_E_CNV_GET_ADDRESS_cl extends jRunTime {

	//----------------------------
	// c o m p o n e n t   [ a p a p . r e d o e n q ]
	//----------------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//---------------------------------------------------------------
	// private work variables for FOR/NEXT & REPEAT/WHILE true & LOOP
	//---------------------------------------------------------------
	@SuppressWarnings("unused")
	private boolean _inMove_    = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_   = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_    = false;
	@SuppressWarnings("unused")
	private boolean _loop_      = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	//-----------------------------------------------------
	// work for stub list and others
	//-----------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//---------------- p u b l i c   v a r i a b l e s  --------------
	public jVar _Y_ID_FIRST;
	public jVar _PASSED_CHAR;
	public jVar _Y_L_DA_NO_DIR;
	public jVar _R_DE_ADDRESS;
	public jVar _ERR;
	public jVar _LOC_REF_POS;
	public jVar _FN_DE_ADDRESS;
	public jVar _Y_L_DA_APT_POSTAL;
	public jVar _Y_L_CU_URB_ENS_RE;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _RUNNING_IN_JBASE;// COMMON GLOBUS1
	public jVar _Y_L_DA_PAIS;
	public jVar _LOC_REF_FIELDS;
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON() to slot 93 of the ENQ common block, so the key passed
	 * in and the address values written out are shared with the calling enquiry rather than owned
	 * here.
	 */
	public jVar _O_DATA;// COMMON ENQ
	public jVar _Y_L_CU_RES_SECTOR;
	public jVar _F_DE_ADDRESS;

	//----------------------------------------------------------------------------
	// Labels ID
	//----------------------------------------------------------------------------
	protected final static int LABEL_EXIT    = -3 ;
	protected final static int LABEL_STOP    = -2 ;
	protected final static int LABEL_NULL    = -1 ;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends one sleep early; the loop in keepMoving() keeps going while the
		// flag is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//----------------- m a i n   p a r t   -----------------
	protected int main() {

		// The common bindings must run before PROCESS, because lbl_PROCESS() reads O.DATA and
		// would otherwise work on an unbound variable.
		_l(21, true);// I_COMMON
		INSERT__I__COMMON();
		
		_l(22, true);// I_EQUATE
		INSERT__I__EQUATE();
		
		_l(23, true);// I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		
		_l(24, true);// I_F.DE.ADDRESS
		INSERT__I__F_DE_ADDRESS();
		
		_l(25, true);// I_F.DE.PRODUCT
		INSERT__I__F_DE_PRODUCT();
		
/*---------------------------------------------------------------------------
*                          MAINLINE PROCESSING
*-----------------------------------------------------------------------------
*/		
		_l(27, 180);// GOSUB PROCESS

		// Any state other than LABEL_NULL, such as the -3 exit signal from a called routine, is
		// passed straight back to invoke() without running the RETURN.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------- lbl_PROCESS PART -------------------
	protected int lbl_PROCESS() {

		_l(32);// FN.DE.ADDRESS = 'F.DE.ADDRESS'
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
	
		_l(33);// F.DE.ADDRESS = ''
		set(_F_DE_ADDRESS,"");
	
		_l(34);// CALL OPF(FN.DE.ADDRESS,F.DE.ADDRESS)
		// In unit-test sessions each external routine is replaced by a stub looked up by name, so
		// tests need stubs registered for OPF, F.READ and MULTI.GET.LOC.REF.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		
		if ( session.getStateSubroutineAfterCall() == -3 )
		return -3;
	
		_l(35);// CALL F.READ(FN.DE.ADDRESS,O.DATA,R.DE.ADDRESS,F.DE.ADDRESS,ERR)
		// O.DATA is used as the record key here, so it must hold the id on entry; ERR gets any
		// read error and R.DE.ADDRESS the record.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_DE_ADDRESS,_O_DATA,_R_DE_ADDRESS,_F_DE_ADDRESS,_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_O_DATA,_R_DE_ADDRESS,_F_DE_ADDRESS,_ERR);
		
		if ( session.getStateSubroutineAfterCall() == -3 )
		return -3;
	
		_l(36);// IF R.DE.ADDRESS EQ '' THEN
		// An empty record means the first read found nothing; the branch sets Y.ID.FIRST and
		// repeats the read with the same O.DATA key.
		if(boolVal(op_equal(_R_DE_ADDRESS,""))) {
	
			_l(37);// Y.ID.FIRST = FIELD(O.DATA,'.',1,2)
			set(_Y_ID_FIRST,FIELDS(_O_DATA,".",1,2));
	
			_l(38);// Y.ID.FIRST = 'PRINT-1'
			set(_Y_ID_FIRST,"PRINT-1");
	
			_l(39);// CALL F.READ(FN.DE.ADDRESS,O.DATA,R.DE.ADDRESS,F.DE.ADDRESS,ERR)
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_DE_ADDRESS,_O_DATA,_R_DE_ADDRESS,_F_DE_ADDRESS,_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_O_DATA,_R_DE_ADDRESS,_F_DE_ADDRESS,_ERR);
			
			if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;
		}
	
		_l(40);// END
	
		_l(41);// LOC.REF.APPLICATION    = 'DE.ADDRESS'
		set(_LOC_REF_APPLICATION,"DE.ADDRESS");
	
		_l(42);// LOC.REF.FIELDS         = 'L.DA.NO.DIR':@VM:'L.CU.URB.ENS.RE':@VM:'L.CU.RES.SECTOR':@VM:'L.DA.PAIS':@VM:'L.DA.APT.POSTAL'
		set(_LOC_REF_FIELDS,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("L.DA.NO.DIR",jAtVariable.VM),"L.CU.URB.ENS.RE"),jAtVariable.VM),"L.CU.RES.SECTOR"),jAtVariable.VM),"L.DA.PAIS"),jAtVariable.VM),"L.DA.APT.POSTAL"));
	
		_l(43);// LOC.REF.POS            = ''
		set(_LOC_REF_POS,"");
	
		_l(44);// CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if(session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		
		if ( session.getStateSubroutineAfterCall() == -3 )
		return -3;
	
		_l(45);// Y.L.DA.NO.DIR      = R.DE.ADDRESS<27,LOC.REF.POS<1,1>>
		set(_Y_L_DA_NO_DIR,get(get(_R_DE_ADDRESS,27,0,0),1,get(_LOC_REF_POS,1,1,0),0));
	
		_l(46);// Y.L.CU.URB.ENS.RE  = R.DE.ADDRESS<27,LOC.REF.POS<1,2>>
		set(_Y_L_CU_URB_ENS_RE,get(get(_R_DE_ADDRESS,27,0,0),1,get(_LOC_REF_POS,1,2,0),0));
	
		_l(47);// Y.L.CU.RES.SECTOR  = R.DE.ADDRESS<27,LOC.REF.POS<1,3>>
		set(_Y_L_CU_RES_SECTOR,get(get(_R_DE_ADDRESS,27,0,0),1,get(_LOC_REF_POS,1,3,0),0));
	
		_l(48);// Y.L.DA.PAIS        = R.DE.ADDRESS<27,LOC.REF.POS<1,4>>
		set(_Y_L_DA_PAIS,get(get(_R_DE_ADDRESS,27,0,0),1,get(_LOC_REF_POS,1,4,0),0));
	
		_l(49);// Y.L.DA.APT.POSTAL  = R.DE.ADDRESS<27,LOC.REF.POS<1,5>>
		set(_Y_L_DA_APT_POSTAL,get(get(_R_DE_ADDRESS,27,0,0),1,get(_LOC_REF_POS,1,5,0),0));
	
		_l(50);// O.DATA<1,1>        = R.DE.ADDRESS<9>:Y.L.DA.NO.DIR
		set(_O_DATA,1,1,0,op_cat(get(_R_DE_ADDRESS,9,0,0),_Y_L_DA_NO_DIR));
	
		_l(51);// O.DATA<1,2>        = Y.L.CU.URB.ENS.RE:Y.L.CU.RES.SECTOR
		set(_O_DATA,1,2,0,op_cat(_Y_L_CU_URB_ENS_RE,_Y_L_CU_RES_SECTOR));
	
		_l(52);// O.DATA<1,3>        = R.DE.ADDRESS<4>:R.DE.ADDRESS<10>
		set(_O_DATA,1,3,0,op_cat(get(_R_DE_ADDRESS,4,0,0),get(_R_DE_ADDRESS,10,0,0)));
	
		// Writing values 1 to 5 in place replaces the key that was in O.DATA, so the caller sees
		// only the address afterwards.
		_l(53);// O.DATA<1,4>        = Y.L.DA.PAIS
		set(_O_DATA,1,4,0,_Y_L_DA_PAIS);
	
		_l(54);// O.DATA<1,5>        = Y.L.DA.APT.POSTAL
		set(_O_DATA,1,5,0,_Y_L_DA_APT_POSTAL);
	
		_l(55, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry used by generic callers; any argument is rejected. On NeedRestartException the run is
	 * recorded as restarted, the flag is cleared, all variables are reallocated by create() and
	 * the call is retried, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object ... argObjs)  {

		if(argObjs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.GET.ADDRESS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke() ;
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("REDO_E_CNV_GET_ADDRESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init() on it. The new instance is not stored here; stack() stores it after its first run.
	 */
	public static jRunTime INSTANCE(jSession sessionValue) {
		REDO_E_CNV_GET_ADDRESS_cl runTimeJava = null;
		jRunTime runTimeBasic = sessionValue.getRuntimeCache("REDO_E_CNV_GET_ADDRESS_cl");
		if (runTimeBasic == null) {
			runTimeJava = new REDO_E_CNV_GET_ADDRESS_cl();
			runTimeBasic = (jRunTime)runTimeJava ;
			runTimeBasic.init(sessionValue);
		}
		return runTimeBasic;
	}

	/**
	 * Stores this instance in the session runtime cache; only when the cache accepts it does the
	 * next init() reset variables instead of reallocating them.
	 */
	public void stack(REDO_E_CNV_GET_ADDRESS_cl thisJzBasic) {
		if (session.setRuntimeCache("REDO_E_CNV_GET_ADDRESS_cl", thisJzBasic))
			_NeedInitialise_ = false;
	}

   // fonction principale 

	public jVar invoke() {

		// The session precision is saved before the run and restored afterwards, because
		// INSERT__I__COMMON() changes it to 13 or 6.
		int nbCall = session.getPrecision();
		invokeStart("REDO_E_CNV_GET_ADDRESS_cl", false);
		JBCCatchableException jbCCatchableException = null;
		int stateGoto = 0 ;

		try {
			stateGoto = main();
		} catch (JBCCatchableException cce) {
			try {
				// A catchable error goes to the CATCH.ERROR label first; it is kept for rethrowing
				// only when that handler returns Integer.MIN_VALUE, or when the handler throws one
				// itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbCCatchableException = cce;
			} catch (JBCCatchableException cce2) {
				jbCCatchableException = cce2;
			}
		}
		// A positive state is a label id still to run, so it is dispatched through CB(); zero or
		// negative states go to check().
		if (stateGoto > 0)
			CB(stateGoto);
		else
			check(stateGoto);
		// Cleanup, restoring precision and caching run before any kept exception is rethrown, so a
		// failed run still leaves the instance reusable.
		release();
		invokeStop("REDO_E_CNV_GET_ADDRESS_cl", false);
		session.setPrecision(nbCall);
		this.stack(this);
		if (jbCCatchableException != null )
			throw jbCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.GET.ADDRESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.GET.ADDRESS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.DE.ADDRESS(jVar)";
			_varList_[2] = "FN.DE.ADDRESS(jVar)";
			_varList_[3] = "LOC.REF.APPLICATION(jVar)";
			_varList_[4] = "LOC.REF.FIELDS(jVar)";
			_varList_[5] = "LOC.REF.POS(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.DE.ADDRESS(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.ID.FIRST(jVar)";
			_varList_[12] = "Y.L.CU.RES.SECTOR(jVar)";
			_varList_[13] = "Y.L.CU.URB.ENS.RE(jVar)";
			_varList_[14] = "Y.L.DA.APT.POSTAL(jVar)";
			_varList_[15] = "Y.L.DA.NO.DIR(jVar)";
			_varList_[16] = "Y.L.DA.PAIS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks a variable up by its listed name, such as "ERR(jVar)": the text after the last "(" is
	 * removed, the rest converted to a field name, and the field searched in this class and then
	 * its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varNameValue) {
		String nameObject = "jVar";
		int findType = varNameValue.lastIndexOf("(");
		if(findType > 0){
			nameObject = varNameValue.substring(findType + 1, varNameValue.length() -1);// without parenthesis
			varNameValue = varNameValue.substring(0,findType);
		}
		String valueName = jSystem.convertNameVar(varNameValue);
		try {
			final Class<? extends REDO_E_CNV_GET_ADDRESS_cl> class1 = 
					this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = class1.getDeclaredField(valueName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = 
						this.getClass().getSuperclass().getDeclaredField(valueName);
				fieldType = field.getType().getName();
			}

			// Field types are matched on their full Java type name, so a field declared as
			// java.lang.String fails the "String" test and is read as a jVar.
			if(fieldType.equals("long"))
				return String.valueOf(field.getLong(this));

			if(fieldType.equals("String")) 
				return (String)field.get(this);

			if(!fieldType.equals("unknow")) 
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();

			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), the write is chosen by the suffix in the given name, not by the
	 * field's real type: "(long)" parses a number, "(String)" stores the text and any other suffix
	 * calls jVar.set. A bad number or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String varNameValue, String reference) {
		String nameObject = "jVar";	
		int findType = varNameValue.lastIndexOf("(");
		if(findType > 0){
			nameObject = varNameValue.substring(findType + 1, varNameValue.length() -1);// without parenthesis
			varNameValue = varNameValue.substring(0,findType);
		}	
		String valueName = jSystem.convertNameVar(varNameValue);
		Field field = null;
		try {
			final Class<? extends REDO_E_CNV_GET_ADDRESS_cl> class1 = 
					this.getClass();
			try {
				field = class1.getDeclaredField(valueName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valueName);
			}

			if(nameObject.equals("long")) {
				field.setLong(this, Long.parseLong(reference));
				return reference;
			}
			if(nameObject.equals("String")) {
				field.set(this, reference);
			}
			else{																   							
				((jVar) field.get(this)).set(reference);
			}
			return reference ;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common once per instance, clears PASSED.NO
	 * and PASSED.CHAR, and sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	if( this._RUNNING_IN_JBASE == null )
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);// PASSED.NO = ""
		set(_PASSED_NO,"");
	
		_l(254, "I_COMMON", false);// PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
	
		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
		if(boolVal(this._RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);// PRECISION 13
			PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);// END ELSE
	
		_l(263, "I_COMMON", false);// PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);// END
		return 0;
	}

	public int INSERT__I__F_DE_PRODUCT() {
		return 0;
	}

	public int INSERT__I__F_DE_ADDRESS() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
	// The null check keeps the binding made on an earlier run of a cached instance instead of
	// fetching it again.
	if( this._O_DATA == null )
		this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sessionValue) {
		super.init(sessionValue);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks its own field first, then the session component cache; a new component is built and
	 * cached only when both are empty, so one session shares one component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){ 
		if(APAP_REDOENQ !=null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Each listed variable gets a new jVar; O.DATA and RUNNING.IN.JBASE are left out because they
	 * are bound to common blocks.
	 */
	public void create() {
		_Y_ID_FIRST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_L_DA_NO_DIR = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_Y_L_DA_APT_POSTAL = jVarFactory.get();
		_Y_L_CU_URB_ENS_RE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_L_DA_PAIS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_L_CU_RES_SECTOR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
	}

	public void reset() {
		_Y_ID_FIRST.reset();
		_PASSED_CHAR.reset();
		_Y_L_DA_NO_DIR.reset();
		_R_DE_ADDRESS.reset();
		_ERR.reset();
		_LOC_REF_POS.reset();
		_FN_DE_ADDRESS.reset();
		_Y_L_DA_APT_POSTAL.reset();
		_Y_L_CU_URB_ENS_RE.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_L_DA_PAIS.reset();
		_LOC_REF_FIELDS.reset();
		_Y_L_CU_RES_SECTOR.reset();
		_F_DE_ADDRESS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_Y_ID_FIRST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_L_DA_NO_DIR.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_ERR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_Y_L_DA_APT_POSTAL.CLEAR();
		_Y_L_CU_URB_ENS_RE.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_L_DA_PAIS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_L_CU_RES_SECTOR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
	}

	public void release() {
		_Y_ID_FIRST.release();
		_PASSED_CHAR.release();
		_Y_L_DA_NO_DIR.release();
		_R_DE_ADDRESS.release();
		_ERR.release();
		_LOC_REF_POS.release();
		_FN_DE_ADDRESS.release();
		_Y_L_DA_APT_POSTAL.release();
		_Y_L_CU_URB_ENS_RE.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_Y_L_DA_PAIS.release();
		_LOC_REF_FIELDS.release();
		_Y_L_CU_RES_SECTOR.release();
		_F_DE_ADDRESS.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId,true);
	}

	/**
	 * With storePoint true the call stack is checked first; if that check throws, the session
	 * state is set to exit and the label becomes LABEL_EXIT. Only main has a case in the switch,
	 * so any other label leaves state unchanged.
	 */
	protected void GOSUB(int labelId,boolean storePoint) {
		int state = LABEL_NULL;
		if(storePoint) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (labelId) {
			case main :
				state = main();
				break;

		}
		check(state);
	}

	/** Jumps to a label without storing the call stack. */
	protected void CB(int labelId) {
		GOSUB(labelId,false);
	}

	/**
	 * Maps only the PROCESS label to its name; every other id gives an empty string.
	 */
	private String getLabelName(int labelId) {
		String nameMethodName = "";
		if (labelId == lbl_PROCESS) {
			nameMethodName =  "PROCESS";
		}
		return nameMethodName;
	}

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
	 * Collects public fields whose names start with the structure prefix, strips the prefix and
	 * turns underscores into dots, joining names with field marks: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] jZField = this.getClass().getFields();
		boolean first = true;
		StringBuilder str = new StringBuilder();
		for (Field jZField2 : jZField) {
			if(jZField2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(jZField2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames(), so "A.B" reads the static field for
	 * "A_B" and joins its strings with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object genericKey) {
		String structName = genericKey.toString() ;
		StringBuilder listFields = new StringBuilder();
		try {
			Field zField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (zField != null) {
				String[] arrayField = (String[])  zField.get(null);
				boolean first = true;
				for (String info : arrayField) { 
					if (!first)
						listFields.append(sFM);
					first = false;
					listFields.append(info);
				}
			}	
		}catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());	
	}

	/**
	 * @return the static t24 dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Lists the three routines that lbl_PROCESS() calls, matching the stub names it looks up
		// in unit-test sessions.
		return new String[] { 
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};
	}


 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.ADDRESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.ADDRESS.b";
	}

	public String getCompileInfo() {
		return "1701693128299\t04 Dec 2023 18:02:08\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693128299\t04 Dec 2023 18:02:08\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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

	public String getReplacementInfo() {
		return "false";
	}
}
