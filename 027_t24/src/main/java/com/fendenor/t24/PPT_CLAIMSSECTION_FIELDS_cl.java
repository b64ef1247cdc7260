/*
 * Registers a table layout on a template component held in the session: first an ID definition,
 * then a fixed sequence of field definitions, then an audit position. Callers get an instance from
 * INSTANCE, which reuses a session-cached runtime or builds and initialises a new one, and then
 * call invoke. invoke runs main, releases the two local variables, restores the session precision
 * and hands the instance back to the session cache. Before any field is defined, the common insert
 * empties those two variables and chooses precision 13 or 6 from a shared common flag. The
 * remaining members look up variables, components, parameters and structure fields by name.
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

public class PPT_CLAIMSSECTION_FIELDS_cl extends jRunTime {

	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	public component_EB_Template_16_cl		EB_Template		= null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Starts true and is cleared only by stack once the session accepts this instance. After that,
	 * init calls reset on the existing jVar objects instead of create.
	 */
	private boolean	_NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[]	_paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are special exit targets; main is the only dispatchable label in GOSUB.
	 */
	protected final static int	LABEL_EXIT = -3;
	protected final static int	LABEL_STOP = -2;
	protected final static int	LABEL_NULL = -1;
	protected final static int	main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common insert must run first because it sets precision and empties the local variables.
	 * The definitions are then registered in a fixed order with the audit position last. The
	 * return value of -1 is not positive, so invoke passes it to check instead of CB.
	 */
	protected int main () {
		_l(45, true); INSERT__I__COMMON();
		_l(46, true); INSERT__I__EQUATE();
		// The definition value is built as "255", a field mark, then "A", joined into one dynamic
		// array.
		_l(51); getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l(53); getEB_Template().TableAddfielddefinition("CompanyID","3","A","");
		_l(54); getEB_Template().TableAddfielddefinition("ClaimId","35.1","A","");
		_l(55); getEB_Template().TableAddfielddefinition("RelatedFTNumber","16","A","");
		_l(56); getEB_Template().TableAddfielddefinition("CorrespondentBIC","35","A","");
		// The type argument is a multi-part value: "AMT", a field mark, a value mark, then 3.
		_l(57); getEB_Template().TableAddfielddefinition("Claimamount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
		_l(58); getEB_Template().TableAddfielddefinition("OrderingInstitution","140","A","");
		_l(59); getEB_Template().TableAddfielddefinition("ClaimGenerationDate","11","D","");
		_l(60); getEB_Template().TableAddfielddefinition("ClaimPendingDate","11","D","");
		_l(61); getEB_Template().TableAddfielddefinition("ClaimProcessingDate","11","D","");
		_l(62); getEB_Template().TableAddfielddefinition("ClaimCancellationDate","11","D","");
		_l(63); getEB_Template().TableAddfielddefinition("ClaimDetails","200","A","");
		_l(64); getEB_Template().TableAddfielddefinition("IncomingMessageType","10","A","");
		_l(65); getEB_Template().TableAddfielddefinition("RelatedReferenceNumber","17","A","");
		_l(66); getEB_Template().TableAddfielddefinition("RelatedRequestedCrValueDate","11","D","");
		_l(67); getEB_Template().TableAddfielddefinition("RelatedTransactionCurrency","3","A","");
		_l(68); getEB_Template().TableAddfielddefinition("RelatedTransactionAmount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
		_l(69); getEB_Template().TableAddfielddefinition("RelatedPaymentStatus","1","A","");
		_l(70); getEB_Template().TableAddfielddefinition("ClaimStatus","1","A","");
		_l(71); getEB_Template().TableAddfielddefinition("SettlementId","16","A","");
		// This is the only definition whose type argument is an empty string.
		_l(72); getEB_Template().TableAddfielddefinition("CountTrigger","2","","");
		_l(73); getEB_Template().TableAddfielddefinition("ClaimsDueDate","11","D","");
		_l(74); getEB_Template().TableAddfielddefinition("IndividualGroupIndicator","1","A","");
		_l(75); getEB_Template().TableAddfielddefinition("ClaimType","5","A","");
		_l(76); getEB_Template().TableAddfielddefinition("ClaimBIC","35","A","");
		_l(78); getEB_Template().TableSetauditposition();
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"PPT.CLAIMSSECTION.FIELDS"+" has 0 arguments ");
		}

		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("PPT_CLAIMSSECTION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue; //attempt to restart the program
			}
		}
	}


	/**
	 * Returns the session-cached runtime when one exists. Otherwise it builds a new one, and
	 * because _NeedInitialise_ is still true, init calls create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		instance = session.getRuntimeCache("PPT_CLAIMSSECTION_FIELDS_cl");
		if (instance == null) {
			instance = new PPT_CLAIMSSECTION_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}


	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets values instead of allocating new variables.
	 */
	public void stack ( PPT_CLAIMSSECTION_FIELDS_cl instance) {

		if (session.setRuntimeCache("PPT_CLAIMSSECTION_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the precision first because the common insert changes it. Cleanup always runs before
	 * any captured exception is rethrown, so release, invokeStop, the precision restore and
	 * caching all happen on failure too.
	 */
	public jVar invoke () {
		int savePrecision = session.getPrecision();
		JBCCatchableException		ee	= null;
		int dummy=0;

		invokeStart("PPT_CLAIMSSECTION_FIELDS_cl", false, new jVar[0]);
		try {
			dummy = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the exception is kept and rethrown after cleanup. Any other result
				// swallows it. If the handler itself throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			}
			catch (JBCCatchableException e2) {
				ee = e2;
			}
		}
		// A positive result names a label to continue at without the stack check. Zero or a
		// negative result goes to check.
		if (dummy > 0)	CB(dummy);
		else this.check(dummy);

		release(); // Calling program level is about to be exited
		invokeStop("PPT_CLAIMSSECTION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack (this);

		if (ee != null) throw ee;
		return _Sys_RetRoutine;
	}

	/*** GET ALL DATA FROM BASIC PROGRAM ***/

	public String getBASICName() { return "PPT.CLAIMSSECTION.FIELDS"; }

	public static String getBASICNameStatic() { return "PPT.CLAIMSSECTION.FIELDS"; }

	public int getNbLines() { return 30; }

	public static int getNbLinesStatic() { return 30; }

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For example, "PASSED.NO(jVar)" is cut to "PASSED.NO" and converted to a field name. That
	 * field is looked up in this class and then only in its direct superclass. Any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String typeName = "jVar";
		String indexStr = null;
		if (posPar > 0) {
			indexStr = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String varConv = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends Object> class1 = this.getClass();
			try {
				f = class1.getDeclaredField(varConv);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varConv);
				typeName = f.getType().getName();
			}
			// The type name comes from the field's declared type, not from the suffix in varName.
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) f.get(this);
			else if (! typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else { // Try to guess
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) { }
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses here chooses how to write: "long" sets a
	 * primitive, "String" replaces the field, and anything else, including no suffix, writes into
	 * the existing jVar in place. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue) {
		int posPar = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posPar > 0) {
			typeName = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String varConv = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varConv);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varConv);
			}
			if (typeName.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (typeName.equals("String"))
				f.set(this, newValue);
			else
				((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*** INSERT I_COMMON ***/

	public int INSERT__I__COMMON ( ) {

		// The lookup runs only while the field is null, so later runs of the same instance reuse
		// the shared common.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The flag read from the common picks precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;

	}



	/*** INSERT I_EQUATE ***/

	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)	this.create();
		else					this.reset();
	}

	/**
	 * Resolution goes from this field, to the session component cache, to a new component that is
	 * put into that cache. This makes one component shared per session per name.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache ("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
		}
		return PP_ClaimsService;
	}

	/**
	 * Resolves the same way as getPP_ClaimsService, so main's many calls all reach one
	 * session-wide template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache ("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClaimsService";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, whereas reset clears the values of the existing ones.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
 

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
 

	}

	public void release () {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
 


	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If checkCallStack throws, the subroutine state and the target become LABEL_EXIT. No case
	 * matches that label, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int dummy=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dummy = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main : dummy= main(); break;
		}
		this.check(dummy);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result of
	 * main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label) {
		return "";
	}


	/*** GET ALL INFORMATION ABOUT PARAM ***/

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*** GET ALL INFORMATION ABOUT FILE STRUCTURE ***/

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		final String head = "_h__i__d__d__e__n__fields_"; 
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(head)) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring(head.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
				"SEQSX", 
				"CHARX", 
				"CHARSX", 
				"SEQX", 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PPT.CLAIMSSECTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PPT.CLAIMSSECTION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020536778\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020536778\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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
		return (new String("false"));
	}



}
