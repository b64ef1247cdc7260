/*
 * Runs an enquiry routine that takes an arrangement id from field 4 of the single ENQ.DATA
 * argument. It fetches that arrangement's PRICING.RULES conditions through the AA.Framework
 * component and reads the price-plan select method from them. It then writes a PRICING.SEL EQ
 * selection back into fields 2, 3 and 4 of ENQ.DATA. invoke wraps main with start, stop and error
 * handling, and it restores the session precision. The instance is cached in the session, so the
 * next INSTANCE call reuses it and init only resets its variables. Component objects are created
 * lazily and shared through the session component cache. Reflection helpers read and write the
 * working variables by name.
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
 * A runtime object is reused across calls through the session cache, so its working jVar fields
 * must be reset between runs rather than assumed fresh.
 */
public class E_BLD_AAA_DETAILS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching getter, which
	 * caches the object here and in the session.
	 */
	public component_AA_PricingRules_19_cl AA_PricingRules = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is read in keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_  = true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PRICING_SELECTION_VALUE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ReturnError;
	public jVar _ENQ_DATA;
	public jVar _PRICING_COND_REC;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}


	/**
	 * Negative label codes are control results rather than routine labels: invoke sends them to
	 * check, while positive codes go through CB for dispatch.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label code 0 is the only entry GOSUB can dispatch, mapping to main().
	 */
	protected static final int main = 0;


	/**
	 * Runs the routine body once and returns LABEL_NULL. Every read and write goes through the
	 * shared jVar fields, so ENQ_DATA is changed in place for the caller.
	 */
	protected int main() {

line45:
_l(45);

		set(_ARRANGEMENT_ID , get(_ENQ_DATA , 4L , 0 , 0 ));

line46:
_l(46);

		{
          // Fills PRICING_COND_REC and ReturnError as output arguments; the empty strings leave
          // the optional selectors blank.
          getAA_Framework () .GetArrangementConditions (_ARRANGEMENT_ID , "PRICING.RULES" , "" , "" , "" , _PRICING_COND_REC ,_ReturnError ) ;
		}

line47:
_l(47);

		set(_PRICING_COND_REC , RAISE(_PRICING_COND_REC));

line48:
_l(48);

		// The return value is discarded; the call loads the component into the session cache
		// before its field-position constant is read on the next line.
		getAA_PricingRules();
		set(_PRICING_SELECTION_VALUE , get(_PRICING_COND_REC , component_AA_PricingRules_19_cl._PricingRules_PricePlanSelectMethod , 0 , 0 ));

line50:
_l(50);

		set(_ENQ_DATA , Integer.valueOf(2) , Integer.valueOf(-1) , Integer.valueOf(0) , "PRICING.SEL" );

line51:
_l(51);

		set(_ENQ_DATA , Integer.valueOf(3) , Integer.valueOf(-1) , Integer.valueOf(0) , "EQ" );

line52:
_l(52);

		set(_ENQ_DATA , Integer.valueOf(4) , Integer.valueOf(-1) , Integer.valueOf(0) ,_PRICING_SELECTION_VALUE );

line54:
_l(54, 257);
		// Setting the return target to LABEL_NULL along with the result makes invoke call
		// check(-1) rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}













	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count fails before any state is
		// touched.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.BLD.AAA.DETAILS has 1 arguments ");

		// Retries until a run finishes without NeedRestartException. Each retry signals the
		// restart, clears the flag and calls create so the variables are fresh, then runs again
		// with the same argument.
		while (true)
			try {
				return invoke(args[0]);
			}catch(NeedRestartException e) {
				invokeRestart("E_BLD_AAA_DETAILS_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		// Reuses a runtime the session already holds; only on a cache miss is a new one built and
		// initialised.
		instance = session.getRuntimeCache("E_BLD_AAA_DETAILS_cl");
		if (instance == null) {
			instance = new E_BLD_AAA_DETAILS_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(E_BLD_AAA_DETAILS_cl runtime) {
		// The flag is cleared only if the session accepted the cache entry, so a refused entry
		// keeps full initialisation on the next init.
		if (session.setRuntimeCache("E_BLD_AAA_DETAILS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object ENQ_DATA) {

		_ENQ_DATA = toVarNoCache(ENQ_DATA);

     	// The session precision is saved here and restored after the run, so a change made inside
     	// the routine does not leak to the caller.
     	int pMef = session.getPrecision();

		invokeStart("E_BLD_AAA_DETAILS_cl",false,new jVar[]{_ENQ_DATA});

		JBCCatchableException _catchedError = null;
		int _atsLabel = 0;

		try {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR first. A result of
			// Integer.MIN_VALUE means it was not handled, so it is rethrown after cleanup; an
			// exception from the handler itself replaces it.
			_atsLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					_catchedError = e;
			} catch (JBCCatchableException e2) {
				_catchedError = e2;
			}
		}

		 // main returns -1 here, so check(-1) runs; a positive label would be dispatched through
		 // CB without the call-stack check.
		 if (_atsLabel > 0) CB(_atsLabel); else check(_atsLabel);

		release();

		invokeStop("E_BLD_AAA_DETAILS_cl",false,new jVar[]{_ENQ_DATA});

		session.setPrecision(pMef);

		// The instance is put back into the session cache before any pending error is thrown, so a
		// failed run still leaves it reusable.
		stack(this);

		if (_catchedError!=null)
			throw _catchedError;
		else
			return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.BLD.AAA.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.BLD.AAA.DETAILS";
	}

	public int getNbLines() {
		// Matches the eight line markers in main (45, 46, 47, 48, 50, 51, 52, 54).
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "PRICING.COND.REC(jVar)";
			_varList_[3] = "PRICING.SELECTION.VALUE(jVar)";
			_varList_[4] = "ReturnError(jVar)";
		}
		return _varList_;
	}


	/**
	 * The name may carry a suffix in parentheses, as in getVarList's "ENQ.DATA(jVar)". The text
	 * before the last parenthesis is converted by jSystem.convertNameVar and looked up on this
	 * class, then on the superclass, and formatted by its Java type. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");

		String _localVarName = "";
		String _varType = "jVar";

		if (idx>0)  {
			_localVarName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f;

			Class<?> clazz = this.getClass();
			String _type = null;

			try {
				f = clazz.getDeclaredField(varName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = f.getType().getName();
			}

			if (_type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else
				if (_type.equals("String"))
					return (String) f.get(this);
				else
					if (_type.equals("unknow"))
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e2) {
								}
							}
						}
					else
						return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the write style: "long" parses and
	 * stores a primitive, "String" stores the text, and anything else, including no suffix, calls
	 * set on the existing jVar. It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");

		String _varType = "jVar";

		if (idx>0)  {
			_varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f;

			Class<?> clazz = this.getClass();
			String _type = null;

			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
				if (_varType.equals("String"))
					f.set(this, value);
				else
					((jVar) f.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession session) {

		super.init(session);

		// create builds new jVars from the factory, while reset clears the ones already held,
		// keeping the same objects.
		if (_NeedInitialise_ ) {
			create();
			} else {
			reset();
		}

	}

	/**
	 * Looks first in the field, then in the session cache under "AA.PricingRules", and only then
	 * builds a new component. The object returned by putComponentInCache is kept, so all users
	 * share the session's copy.
	 */
	private component_AA_PricingRules_19_cl getAA_PricingRules() {

		if (AA_PricingRules!=null)
			return AA_PricingRules;

		AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().getComponentCache("AA.PricingRules");
		if (AA_PricingRules == null)
			AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().putComponentInCache("AA.PricingRules", (new component_AA_PricingRules_19_cl(getSession())));

		return AA_PricingRules;

	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {

		if (AA_ModelBank!=null)
			return AA_ModelBank;

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", (new component_AA_ModelBank_16_cl(getSession())));

		return AA_ModelBank;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));

		return EB_SystemTables;

	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework!=null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", (new component_AA_Framework_17_cl(getSession())));

		return AA_Framework;

	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template!=null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", (new component_EB_Template_16_cl(getSession())));

		return EB_Template;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AA.PricingRules";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are built here; ENQ_DATA is assigned from the argument on
	 * each invoke.
	 */
	public void create() {

		_PRICING_SELECTION_VALUE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PRICING_COND_REC = jVarFactory.get();

	}

	public void reset() {

		_PRICING_SELECTION_VALUE.reset();
		_ARRANGEMENT_ID.reset();
		_ReturnError.reset();
		_PRICING_COND_REC.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PRICING_SELECTION_VALUE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ReturnError.CLEAR();
		_ENQ_DATA.CLEAR();
		_PRICING_COND_REC.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is returned to the session cache.
	 */
	public void release() {

		_PRICING_SELECTION_VALUE.release();
		_ARRANGEMENT_ID.release();
		_ReturnError.release();
		_PRICING_COND_REC.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the subroutine state and label become
	 * LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		switch (label) {


		case main:
			result = main();
			break;


		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always returns an empty name, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The list is static and built once, so every instance shares the same array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[ 1 ];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[ 1 ];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, turns the remaining
	 * underscores into dots, and joins the names with field marks; for example, a suffix AA_X
	 * becomes "AA.X".
	 */
	public jVar getDataStructureNames() {

		StringBuilder keySb= new StringBuilder();
		boolean firstKey = true;

		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstKey)
					keySb.append(sFM);
				firstKey = false;
				keySb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(keySb.toString());

	}

	/**
	 * Reverses the naming in getDataStructureNames: "AA.X" is looked up as the prefix plus AA_X.
	 * The field is read with a null target, so it must be static; its strings are joined with
	 * field marks. Any lookup or cast error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {

		String keyString = key.toString();
		StringBuilder keySb= new StringBuilder();

		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.','_'));
			if (field != null)  {
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String item:arr) {
					if (!first)
						keySb.append( sFM );
					first = false;
					keySb.append(item);
				}
			}
		} catch (Exception e) 
		{
		}
		return jVarFactory.get(keySb.toString());

	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.BLD.AAA.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.BLD.AAA.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018765397\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018765397\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
		return "false";
	}

}
