/*
 * Implements an enquiry build routine that fills a selection in the single ENQ.DATA argument with
 * an @ID EQ test. It builds a key from the EXT.EXTERNAL.USER variable and a fixed suffix, reads
 * that key from the file opened through OPF, and chooses SYSTEM or FAIL as the compared value from
 * the read's return code. invoke binds the argument and runs main, which runs the insert blocks,
 * then lbl_OPENFILES, lbl_PROCESS and lbl_PGM_END in that order. Instances are kept per session
 * through INSTANCE and stack, so a reused instance resets its locals instead of creating new ones.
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

public class REDO_E_BLD_ADD_CARD_DETAILS_cl extends jRunTime {

/**
    REDO.E.BLD.ADD.CARD.DETAILS
**/

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
// *** Variable list


	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ decides whether init creates fresh jVars or resets existing ones; stack
	 * sets it to false once the instance is cached.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_, _componentList_ and the static _paramList_ are built lazily on first request;
	 * _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _CARD_DATA;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	/**
	 * _E and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON, not created
	 * in create().
	 */
	public jVar _E;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt is ignored and the loop carries on.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
	}
	
	public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each label returns -1 to let main go on; any other value is passed straight up to invoke.
	 * Because lbl_PGM_END always returns -2 (LABEL_STOP), main normally ends there with -2.
	 */
	protected int main() { 
		_l(37,true);	INSERT__I__COMMON(); 
		_l(38,true);	INSERT__I__EQUATE(); 
		_l(39,true);	INSERT__I__F_EB_CONTRACT_BALANCES(); 
		_l(40,true);	INSERT__I__System(); 
		_l(41,true);	INSERT__I__ENQUIRY_COMMON(); 
    	
		// The file must be opened before lbl_PROCESS, because lbl_PROCESS reads from the handle
		// that lbl_OPENFILES fills.
		_l(43,180);
		_Sys_PostGlobus = lbl_OPENFILES(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_PGM_END(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(47,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Sets the file name and an empty handle, then passes both to OPF so that it can fill the
	 * handle. In unit tests a session stub named OPF takes the place of the real routine.
	 */
	protected int lbl_OPENFILES() {
		
		_l(55);		set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
		_l(56);		set(_F_REDO_EB_USER_PRINT_VAR, "");
		_l(57);		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR});
		}
		// A subroutine state of -3 after the call is returned as LABEL_EXIT, and main stops before
		// lbl_PROCESS.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(59,257);		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PROCESS() {
		
		
		// A lookup that fails leaves E equal to "EB-UNKNOWN.VARIABLE", so the user part is blanked
		// rather than kept from the failed call.
		_l(65);		set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(66);		if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
			_l(67);			set(_Y_USR_VAR, "");
		}
		
		_l(68);
		
		// Chains a dash and the fixed suffix onto the user value to form the record key, such as
		// "U1-CURRENT.ADD.CARD.LIST.CUS" for user U1, or "-CURRENT.ADD.CARD.LIST.CUS" when the
		// user was blanked.
		_l(69);		_Y_USR_VAR.concat("-").concat("CURRENT.ADD.CARD.LIST.CUS");
		// The record lands in CARD_DATA, but only the return code is used here. Codes 0 and 1
		// differ only in the value written to attribute 4. Any other code leaves ENQ_DATA
		// unchanged.
		_l(71);		switch (READ(_CARD_DATA ,_F_REDO_EB_USER_PRINT_VAR , _Y_USR_VAR ,null , 3))
		{
			case 0:


				// Attributes 2, 3 and 4, value 1, of ENQ_DATA hold the field, operator and operand
				// of one selection, giving @ID EQ SYSTEM here.
				_l(74);				set( _ENQ_DATA , Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
				_l(75);				set( _ENQ_DATA , Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
				_l(76);				set( _ENQ_DATA , Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "SYSTEM");
				break;
			case 1:


				_l(77);
				
				_l(78);				set( _ENQ_DATA , Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
				_l(79);				set( _ENQ_DATA , Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
				// Same selection as case 0, but compared against FAIL.
				_l(80);				set( _ENQ_DATA , Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "FAIL");
				break;
		}
		_l(81);
		
		_l(83,257);		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_PGM_END() {
		return -2;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is required. On NeedRestartException the call is restarted with new
		// locals from create() and retried, and the loop only ends on a normal return or a
		// different exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_ADD_CARD_DETAILS_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session) {
		Object dummy = null;
		// A session holds at most one cached instance under this class name. A new instance is
		// made and initialised only when the cache holds none.
		jRunTime externalSubroutine = session.getRuntimeCache("REDO_E_BLD_ADD_CARD_DETAILS_cl");
		if (externalSubroutine == null) {
	 		externalSubroutine = new REDO_E_BLD_ADD_CARD_DETAILS_cl();
			externalSubroutine.init(session);
		}
		return externalSubroutine;
	}
	
	public void stack(REDO_E_BLD_ADD_CARD_DETAILS_cl externalSubroutine) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so a later init on
		// it resets its jVars instead of replacing them.
		if (session.setRuntimeCache("REDO_E_BLD_ADD_CARD_DETAILS_cl", externalSubroutine)) {
    		_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it, and
	 * restores it afterwards.
	 */
	public jVar invoke(Object   pENQ_DATA) {
		_ENQ_DATA	= toVarNoCache(pENQ_DATA);
		int dupPrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_ADD_CARD_DETAILS_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException ejsBlankEx		= null;
		int executeReturn = 0;
		try {
			executeReturn = main();
		}
		catch (JBCCatchableException ejsCatchableEx1) {
			try {
				// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself. Otherwise it is handled and the call
				// returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ejsBlankEx = ejsCatchableEx1; 
			}
			catch (JBCCatchableException ejsCatchableEx2) {
				ejsBlankEx = ejsCatchableEx2; 
			}
		}
		// A positive result from main is treated as a label and run through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (executeReturn > 0) CB(executeReturn);
		else check(executeReturn);
		// Releases the locals, ends the call, restores precision and caches the instance before
		// any kept exception is rethrown, so that cleanup also happens on the error path.
		release();
		invokeStop("REDO_E_BLD_ADD_CARD_DETAILS_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(dupPrecision);
		stack(this);
		if (ejsBlankEx != null) { // to catch an unknow exception.
			throw ejsBlankEx;
		}
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() { return "REDO.E.BLD.ADD.CARD.DETAILS"; }
	public static String getBASICNameStatic() {return "REDO.E.BLD.ADD.CARD.DETAILS"; }

	public int getNbLines() { return getNbLinesStatic();}	
	public static int getNbLinesStatic() { return 29;}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ 		= new String[9];
			_varList_[0] = "CARD.DATA(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[4] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.USR.VAR(jVar)";
		}
		
		return _varList_;
	}
	
    /**
     * Splits a name such as "E(Common:THE.GLOBUS.COMMON:30)" at its last parenthesis into "E" and
     * a type tag, then converts the name to a field name. The field is looked up on this class and
     * then on the superclass, and read according to its declared type. Any failure yields "N/A".
     */
    public String getVarValue(String pVarName) {
        int pos = pVarName.lastIndexOf("(");
        String pieceOfVar = "jVar"; // default type
        if (pos > 0) {
            String pVar = pVarName.substring((pos + 1),pVarName.length()-1);
            pVarName = pVarName.substring(0,pos);
            pieceOfVar = pVar;
        }
        pVarName = jSystem.convertNameVar(pVarName);
        String retour = "";
        try {
            Class c = this.getClass();
            Field F = null;
            String pType = "";
            try {
            	F = c.getDeclaredField(pVarName);
            	pType = F.getType().getName();
            } catch (NoSuchFieldException e) {
            	F = this.getClass().getSuperclass().getDeclaredField(pVarName);
            	pType = F.getType().getName();
            }
            if (pType.equals("long")) {
            	Long myLong = (Long) F.get(this);
                retour = String.valueOf(myLong);
            } else if (pType.equals("String")) {
            	retour = (String)F.get(this);
            } else if (!pType.equals("unknow")) {
            	jVar pV = (jVar) F.get(this);
            	retour = pV.toExternalString();
            } else {
            	try {
            		// Try with jVar
            		jVar pV = (jVar) F.get(this);
            		retour = pV.toExternalString();
            	} catch (Exception e1) {
                	try {
                		// Try with String
                		retour = (String)F.get(this);
                	} catch (Exception e2) {
                		try {
                			// Try with Long
                            Long myLong = (Long) F.get(this);
                            retour = String.valueOf(myLong);
                		} catch (Exception e3) {
                			retour = "N/A";
                		}
                	}
            	}
            }
        } catch (Exception e) {
        	retour = "N/A";
        }
        return retour;
    }	
    
    /**
     * Unlike getVarValue, this chooses between long, String and jVar from the tag in parentheses
     * rather than from the field's type. It returns the given value on success and "! Failure !"
     * on any exception.
     */
    public String setVarValue(String pVarName, String pValue) {
        int pos = pVarName.lastIndexOf("(");
        String pieceOfVar = "jVar"; // default type
        if (pos > 0) {
            String pVar = pVarName.substring((pos + 1),pVarName.length()-1);
            pVarName = pVarName.substring(0,pos);
            pieceOfVar = pVar;
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class c = this.getClass();
            Field F = null;
        	try {
                F = c.getDeclaredField(pVarName);
        	} catch (NoSuchFieldException e) {
                F = this.getClass().getSuperclass().getDeclaredField(pVarName);
        	}
            if (pieceOfVar.equals("long")) {
                F.setLong(this,Long.parseLong(pValue));
            } else if (pieceOfVar.equals("String")) {
                F.set(this,pValue);
            } else {
                jVar dest = (jVar) F.get(this);
                dest.set(pValue);
            }
        } catch (Exception e) {
        	return "! Failure !";
        }
        return pValue;
    }
	
	/**
	 * Reads a system variable through the stub in unit tests, or through the System.getVariable
	 * routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object pOargument) { if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] { pOargument });return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { pOargument }); }
	public int INSERT__I__COMMON(){
		// The common slots are bound only while still null, so each instance binds them once and
		// keeps them through reset.
		if (_E == null) {_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); };
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
		
		_l(253,"I_COMMON",false);		set(_PASSED_NO, "");
		
		_l(254,"I_COMMON",false);		set(_PASSED_CHAR, "");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			

			_l(261,"I_COMMON",false);			PRECISION(13);
		}
		else {
			

			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);
		return 0; }
	public int INSERT__I__System(){
		
		_l(3,"I_System",false);
		
		_l(4,"I_System",false);
		
		_l(6,"I_System",false);
		
		_l(7,"I_System",false);
		
		_l(8,"I_System",false);
		
		_l(9,"I_System",false);
		return 0; }
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0; }
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0; }
	public int INSERT__I__EQUATE(){
		return 0; }
	
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		// Decides between create and reset, so a cached instance keeps its jVar objects between
		// calls.
		if (_NeedInitialise_) {
		  create();
		}
		else {
		  reset();
		}
	}
	/**
	 * Returns the field when it is set, then tries the session's component cache, and creates and
	 * caches a new component only on a miss. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// Search into cache
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			// creation to put into cache
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only index 0 is filled.
			_componentList_ 		= new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/*
	 * create all internal var.
	 */
	public void create() {
		// _ENQ_DATA is bound from the argument in invoke, so create, reset and release leave it
		// alone.
		_PASSED_CHAR 		= jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR 		= jVarFactory.get();
		_Y_USR_VAR 		= jVarFactory.get();
		_PASSED_NO 		= jVarFactory.get();
		_CARD_DATA 		= jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR 		= jVarFactory.get();
	}
	
	/**
	 * reset all internal var.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_CARD_DATA.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_CARD_DATA.CLEAR();
		_ENQ_DATA.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_CARD_DATA.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();

	}
	
	protected final static int LABEL_EXIT						= -3;
	protected final static int LABEL_STOP						= -2;
	protected final static int LABEL_NULL						= -1;
	
	protected final static int main										= 0;

	/** Label lbl_PROCESS. */ protected final static int lbl_PROCESS = 1;
	/** Label lbl_PGM_END. */ protected final static int lbl_PGM_END = 2;
	/** Label lbl_OPENFILES. */ protected final static int lbl_OPENFILES = 3;
	
	/**
	 * Of the label constants, only main is handled in the switch; any other label leaves
	 * indexGosub at LABEL_NULL. A failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and passes that to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int indexGosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				indexGosub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				indexGosub = main();
			break;
		}
		check(indexGosub);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; 0 (main) and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PROCESS";
		if (label == 2) return "PGM_END";
		if (label == 3) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ 		= new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ 		= new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots in the structure name into underscores to find the static String[] field, then
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object prm) { 
		String structName = prm.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// OK structure has not been accessed, so vars don't exist.
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists OPF, the one routine this code calls directly apart from System.getVariable, and
	 * builds a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"OPF"};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.ADD.CARD.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.ADD.CARD.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1701693103034\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693103034\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	/**
	 * Matches the component key used in getAPAP_REDOENQ and getComponentList.
	 */
	public String getPackageBasic() {return "APAP.REDOENQ";	}

	public static String getPackageBasicStatic() {return "APAP.REDOENQ";	}
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns a String, not a boolean, so callers compare the text.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}	// end getReplacementInfo 
}
