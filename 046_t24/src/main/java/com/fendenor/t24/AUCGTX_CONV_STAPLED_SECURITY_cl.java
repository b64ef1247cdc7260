/*
 * Turns the one in/out argument into a "$"-joined summary of one security's holding and stapling.
 * The security id is the third dot-part of the current transaction id, and the code reads that
 * security's master record. invoke(Object) binds the argument and runs main, which calls
 * lbl_INITIALISE and then lbl_DERIVE_STAPLED_SECURITY; both share the working jVar fields. The
 * second step needs the record, holder and transaction-id list that the first step sets. After
 * each call, stack stores the instance in the session runtime cache, and a later init then resets
 * the variables instead of creating new ones.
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

public class AUCGTX_CONV_STAPLED_SECURITY_cl extends jRunTime
{
	// Deep attribute
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	// Deep attribute
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	// Deep attribute
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving loops until this is false, and only stopMoving clears it, so a caller of
	 * keepMoving blocks until stopMoving runs.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache;
	 * init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each move sleeps 200 ms and ignores interruption, so the loop checks the flag about five
	 * times a second.
	 */
	public void keepMoving() { _inMove_ = true ; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException i) {} }
	public void stopMoving() { _inMove_ = false; }

	// ==================== Attributes

	public jVar _Security_No;

	public jVar _SMError;

	/**
	 * Attribute 1 of the date-list record read for the stapled parent; it becomes the fifth "$"
	 * part of the output.
	 */
	public jVar _Sc_Staple_Comp_ID;

	/**
	 * Second "$" part of the incoming argument, a dot-separated list whose first part becomes
	 * Sec.Trans.Id for underlying securities.
	 */
	public jVar _Sec_Trans_Id_List;

	public jVar _Legal_Asset_Holder;

	/**
	 * First holds the master record's stapled field, then is replaced by "Yes-Parent",
	 * "Yes-Underlying" or "No".
	 */
	public jVar _Stapled_Security;

	public jVar _CurrTxnId;

	public jVar _Error;

	public jVar _R_Security_Date_List;

	public jVar _Sec_Trans_Id;

	public jVar _Stapled_Parent_Security;

	public jVar _Personal_Asset;

	public jVar _Ext_Custodian;

	public jVar _R_Security_Master;

	/**
	 * INOUT parameter
	 */
	public jVar _STAPLED_SECURITY;

	// ==================== Paragraphs

	protected static final int LABEL_EXIT  = -3;

	protected static final int LABEL_STOP  = -2;

	/**
	 * LABEL_NULL is the carry-on status; main returns at once on any other value a paragraph hands
	 * back.
	 */
	protected static final int LABEL_NULL  = -1;

	protected static final int main = 0;

	/**
	 * Paragraph ids that getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_DERIVE_STAPLED_SECURITY = 1;

	protected static final int lbl_INITIALISE = 2;

	/**
	 * The order is fixed: DERIVE reads Legal.Asset.Holder, the master record and the trans-id list
	 * that INITIALISE sets.
	 */
	protected int main()
	{
		_l(34,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB DERIVE.STAPLED.SECURITY
		_l(35,180);

		_Sys_PostGlobus = lbl_DERIVE_STAPLED_SECURITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,257);
		// END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(44);

		// CurrTxnId = EB.Utility.getCTxnId()
		set(_CurrTxnId,getEB_Utility().getCTxnId());

		_l(45);

		// Security.No = FIELD(CurrTxnId, '.', 3)
		set(_Security_No,FIELD(_CurrTxnId,".",3));

		_l(46);

		// R.Security.Master = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(Security.No, SMError)
		set(_R_Security_Master,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Security_No, _SMError));

		_l(47);

		// Personal.Asset = R.Security.Master<SC.ScmPersonalAsset>
		set(_Personal_Asset,get(_R_Security_Master,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPersonalAsset,0,0));

		_l(48);

		// Ext.Custodian = FIELD(STAPLED.SECURITY, "$", 1)
		set(_Ext_Custodian,FIELD(_STAPLED_SECURITY,"$",1));

		_l(49);

		// Sec.Trans.Id.List = FIELD(STAPLED.SECURITY, "$", 2)
		set(_Sec_Trans_Id_List,FIELD(_STAPLED_SECURITY,"$",2));

		_l(51);

		// IF (Ext.Custodian NE '') OR (Personal.Asset NE '') THEN
		if (boolVal(op_or(op_ne(_Ext_Custodian,""),op_ne(_Personal_Asset,""))))
		{
			_l(52);

			// Legal.Asset.Holder = 'Investor'
			set(_Legal_Asset_Holder,"Investor");

		}
		else
		{
			_l(53);

			// Legal.Asset.Holder = 'Custodian'
			_l(54);

			set(_Legal_Asset_Holder,"Custodian");

		}
		_l(55);

		// Stapled.Security = R.Security.Master<SC.ScmStapledSecurity>
		_l(56);

		set(_Stapled_Security,get(_R_Security_Master,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity,0,0));

		_l(57);

		// Stapled.Parent.Security = ''
		set(_Stapled_Parent_Security,"");

		_l(58);

		// Sec.Trans.Id = ''
		set(_Sec_Trans_Id,"");

		_l(61,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DERIVE_STAPLED_SECURITY()
	{
		_l(72);

		// IF Stapled.Security THEN
		if (boolVal(_Stapled_Security))
		{
			_l(73);

			// IF Stapled.Security EQ "PARENT" THEN
			if (boolVal(op_equal(_Stapled_Security,"PARENT")))
			{
				_l(74);

				// Stapled.Security = "Yes-Parent"
				set(_Stapled_Security,"Yes-Parent");

			}
			else
			{
				_l(75);

				// Stapled.Security = "Yes-Underlying"
				_l(76);

				set(_Stapled_Security,"Yes-Underlying");

				_l(77);

				// Stapled.Parent.Security = R.Security.Master<SC.ScmStapledParentSec>
				set(_Stapled_Parent_Security,get(_R_Security_Master,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledParentSec,0,0));

				_l(78);

				// Sec.Trans.Id = FIELDS(Sec.Trans.Id.List, '.', 1)
				set(_Sec_Trans_Id,FIELDS(_Sec_Trans_Id_List,".",1));

			}
			_l(79);

		}
		else
		{
			_l(80);

			// Stapled.Security = "No"
			_l(81);

			set(_Stapled_Security,"No");

		}
		_l(82);

		// R.Security.Date.List = AUCGTX.Foundation.SecurityDateList.Read(Stapled.Parent.Security, Error)
		_l(84);

		set(_R_Security_Date_List,getAUCGTX_Foundation().SecurityDateList_Read(_Stapled_Parent_Security, _Error));

		_l(85);

		// Sc.Staple.Comp.ID = R.Security.Date.List<1>
		set(_Sc_Staple_Comp_ID,get(_R_Security_Date_List,1L,0,0));

		_l(88);

		// STAPLED.SECURITY = Legal.Asset.Holder:"$":Stapled.Security:"$":Sec.Trans.Id:"$":Stapled.Parent.Security:"$":Sc.Staple.Comp.ID
		set(_STAPLED_SECURITY,op_cat(_Legal_Asset_Holder,"$").concat(_Stapled_Security));

		set(_STAPLED_SECURITY,op_cat(_STAPLED_SECURITY,"$").concat(_Sec_Trans_Id));

		set(_STAPLED_SECURITY,op_cat(_STAPLED_SECURITY,"$").concat(_Stapled_Parent_Security));

		set(_STAPLED_SECURITY,op_cat(_STAPLED_SECURITY,"$").concat(_Sc_Staple_Comp_ID));

		_l(90,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ==================== invoke

	@Override
	public jVar invoke(Object ... args)
	{
		// Only a single argument is accepted; the varargs form delegates to invoke(Object).
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AUCGTX.CONV.STAPLED.SECURITY has 1 arguments ");

		// Retries until a call completes without NeedRestartException. Each restart reports the
		// current parameter to invokeRestart, clears the restart flag and builds fresh working
		// variables with create before retrying with the same argument.
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AUCGTX_CONV_STAPLED_SECURITY_cl", false, new jVar[] { _STAPLED_SECURITY });
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session and class name; a new one is only created and initialised on a
		// cache miss.
		jRunTime runTime = session.getRuntimeCache("AUCGTX_CONV_STAPLED_SECURITY_cl");
		if(runTime==null)
		{
			runTime = new AUCGTX_CONV_STAPLED_SECURITY_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(AUCGTX_CONV_STAPLED_SECURITY_cl runtime)
	{
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset rather than create.
		if( session.setRuntimeCache("AUCGTX_CONV_STAPLED_SECURITY_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0)
	{
		JBCCatchableException catchable = null;
		// Binds the argument before invokeStart so the start hook sees the incoming value.
		_STAPLED_SECURITY = toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int memPrecision = session.getPrecision();
		invokeStart("AUCGTX_CONV_STAPLED_SECURITY_cl", false, new jVar[] { _STAPLED_SECURITY });
		int status = 0;
		try
		{
			status = main();
		} catch (JBCCatchableException jbc_catchable) {
		    try
		    {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; any other result swallows it. An exception from the handler
			// itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jbc_catchable; else catchable = null;
		    } catch(JBCCatchableException jbc_catchable_2) {
			catchable = jbc_catchable_2;
		    }
		}

		// A positive status goes through CB, which dispatches via GOSUB without the call-stack
		// check; zero or negative goes to check.
		if(status > 0) CB(status); else check(status);
		// Cleanup runs before any rethrow, so variables are released, the stop hook fires,
		// precision is restored and the instance is cached even when the run failed.
		this.release();
		this.invokeStop("AUCGTX_CONV_STAPLED_SECURITY_cl", false, new jVar[] { _STAPLED_SECURITY });
		this.session.setPrecision(memPrecision);
		this.stack(this);
		if(catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AUCGTX.CONV.STAPLED.SECURITY"; }

	public static String getBASICNameStatic() { return "AUCGTX.CONV.STAPLED.SECURITY"; }

	public int getNbLines() { return 33; }

	public static int getNbLinesStatic() { return 33; }

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[15];

		    _varList_[0] = "CurrTxnId(jVar)";
		    _varList_[1] = "Error(jVar)";
		    _varList_[2] = "Ext.Custodian(jVar)";
		    _varList_[3] = "Legal.Asset.Holder(jVar)";
		    _varList_[4] = "Personal.Asset(jVar)";
		    _varList_[5] = "R.Security.Date.List(jVar)";
		    _varList_[6] = "R.Security.Master(jVar)";
		    _varList_[7] = "SMError(jVar)";
		    _varList_[8] = "STAPLED.SECURITY(jVar)";
		    _varList_[9] = "Sc.Staple.Comp.ID(jVar)";
		    _varList_[10] = "Sec.Trans.Id(jVar)";
		    _varList_[11] = "Sec.Trans.Id.List(jVar)";
		    _varList_[12] = "Security.No(jVar)";
		    _varList_[13] = "Stapled.Parent.Security(jVar)";
		    _varList_[14] = "Stapled.Security(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varSpec)
	{
		Field field;
		Object classField;
		// varSpec has the form "Name(type)", as in getVarList: "Security.No(jVar)" gives name
		// "Security.No" and type "jVar". Without "(" the whole string is the name.
		int p = varSpec.lastIndexOf("(");
		String varName, varTyp = "jVar";
		if (p>0) { varTyp = varSpec.substring(p+1, varSpec.length()-1); varName = varSpec.substring(0, p); } else varName = varSpec;
		varName = jSystem.convertNameVar(varName);
		try
		{
			classField = this.getClass();
			try
			{
				// Looks only in this class and its direct superclass; a field further up ends in
				// the outer catch and "N/A".
				field = ((Class) classField).getDeclaredField(varName);
				varTyp = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = ((Class) classField).getSuperclass().getDeclaredField(varName);
				varTyp = field.getType().getName();
			}

			if(varTyp.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());

			if(varTyp.equals("String")) return (String)field.get(this);

			if(varTyp.equals("unknow"))
			{
				try
				{
			        return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){}

				try
			    {
					return (String)field.get(this);
				}
				catch(Exception e){}

				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e){}

				return "N/A";
			}

			// Any type not matched above is read as a jVar in its external form; any reflection or
			// cast error yields "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e) { return "N/A"; }
	}

	public String setVarValue(String varSpec, String value)
	{
		Field field;
		Object classField;
		int p = varSpec.lastIndexOf("(");
		String varName, varTyp = "jVar";
		if (p>0) { varTyp = varSpec.substring(p+1, varSpec.length()-1); varName = varSpec.substring(0, p); } else varName = varSpec;
		varName = jSystem.convertNameVar(varName);
		try
		{
			classField = this.getClass();
			try
			{
				field = ((Class) classField).getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = ((Class) classField).getSuperclass().getDeclaredField(varName);
			}
			// The type comes from varSpec, not from the field: "long" parses the value, "String"
			// stores it as is, and anything else sets the existing jVar in place. Any exception,
			// such as a bad number, returns "! Failure !".
			if(varTyp.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }

			if(varTyp.equals("String")) { field.set(this, value); return value; }

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) { return "! Failure !"; }
	}

	// ==================== Initialisation

	public void init(jSession session)
	{
		super.init(session);
		// create builds new jVars on first use; on a cached instance, reset clears the existing
		// ones instead.
		if(_NeedInitialise_) create();
		else reset();
	}

	// ==================== components deep

	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation()
	{
		// Lookup order is this field, then the session component cache by dotted name, then a new
		// component. The value kept is what putComponentInCache returns, and later calls reuse the
		// field. The two getters below follow the same pattern.
		if (this.AUCGTX_Foundation != null) return this.AUCGTX_Foundation;
		this.AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)this.getSession().getComponentCache("AUCGTX.Foundation");
		if (this.AUCGTX_Foundation == null)
		{
			this.AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation",(new component_AUCGTX_Foundation_18_cl(this.getSession())));
		}
		return this.AUCGTX_Foundation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null)
		{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",(new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
		{
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",(new component_EB_Utility_15_cl(this.getSession())));
		}
		return this.EB_Utility;
	}

	// ==================== Create variable

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has four slots but only three names are filled, so the last entry stays
			// null.
			_componentList_ = new String[4];
			_componentList_[0] = "AUCGTX.Foundation";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Covers the fourteen working variables; _STAPLED_SECURITY is left out because invoke binds it
	 * from the argument.
	 */
	public void create()
	{
		// Basic variables
		_Security_No = jVarFactory.get();
		_SMError = jVarFactory.get();
		_Sc_Staple_Comp_ID = jVarFactory.get();
		_Sec_Trans_Id_List = jVarFactory.get();
		_Legal_Asset_Holder = jVarFactory.get();
		_Stapled_Security = jVarFactory.get();
		_CurrTxnId = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_Security_Date_List = jVarFactory.get();
		_Sec_Trans_Id = jVarFactory.get();
		_Stapled_Parent_Security = jVarFactory.get();
		_Personal_Asset = jVarFactory.get();
		_Ext_Custodian = jVarFactory.get();
		_R_Security_Master = jVarFactory.get();
	}
	public void reset()
	{
		// Reset  variables
		_Security_No.reset();
		_SMError.reset();
		_Sc_Staple_Comp_ID.reset();
		_Sec_Trans_Id_List.reset();
		_Legal_Asset_Holder.reset();
		_Stapled_Security.reset();
		_CurrTxnId.reset();
		_Error.reset();
		_R_Security_Date_List.reset();
		_Sec_Trans_Id.reset();
		_Stapled_Parent_Security.reset();
		_Personal_Asset.reset();
		_Ext_Custodian.reset();
		_R_Security_Master.reset();
	}

	// ==================== Other function

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the _STAPLED_SECURITY parameter.
		_file0001.CLEAR();
		_Security_No.CLEAR();
		_SMError.CLEAR();
		_Sc_Staple_Comp_ID.CLEAR();
		_Sec_Trans_Id_List.CLEAR();
		_Legal_Asset_Holder.CLEAR();
		_Stapled_Security.CLEAR();
		_CurrTxnId.CLEAR();
		_Error.CLEAR();
		_R_Security_Date_List.CLEAR();
		_Sec_Trans_Id.CLEAR();
		_Stapled_Parent_Security.CLEAR();
		_Personal_Asset.CLEAR();
		_Ext_Custodian.CLEAR();
		_R_Security_Master.CLEAR();
		_STAPLED_SECURITY.CLEAR();
	}

	/**
	* Free up memory.
	*/
	public void release()
	{
		// The parameter is not released here, so invoke can still pass it to invokeStop and the
		// caller still sees the result.
		_Security_No.release();
		_SMError.release();
		_Sc_Staple_Comp_ID.release();
		_Sec_Trans_Id_List.release();
		_Legal_Asset_Holder.release();
		_Stapled_Security.release();
		_CurrTxnId.release();
		_Error.release();
		_R_Security_Date_List.release();
		_Sec_Trans_Id.release();
		_Stapled_Parent_Security.release();
		_Personal_Asset.release();
		_Ext_Custodian.release();
		_R_Security_Master.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If the call-stack check throws, the session subroutine state and the status become
	 * LABEL_EXIT and no paragraph runs. Only label 0 dispatches (to main); other labels leave the
	 * status unchanged for check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int status = LABEL_NULL;

		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}		

		switch(label)
		{
			case 0: status = main(); break;
			default: break;
		}
		check(status);
	}

	protected void CB(int label) { GOSUB( label, false); }

	/**
	 * Unknown labels give "", so the call-stack entry is then just "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		switch(label) {
			case 1: ret = "DERIVE_STAPLED_SECURITY"; break;
			case 2: ret = "INITIALISE"; break;
		}
		return ret;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "STAPLED.SECURITY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter jVar.
		return new jVar[] { _STAPLED_SECURITY };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "STAPLED.SECURITY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean placeSM = true;

		// getFields includes inherited public fields. Each one with the prefix contributes its
		// suffix with "_" turned into ".", and entries are joined by sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!placeSM) result.append(sFM); else placeSM = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames)
	{
		Field field;
		String fieldName = dataStructureNames.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Any lookup or cast failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean placeSM = true;
				for (String name: fields)
				{
					if (!placeSM) result.append(sFM); else placeSM = false;
					result.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.STAPLED.SECURITY.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.STAPLED.SECURITY.b"; }

	public String getCompileInfo() { return "1588019027910\t27 Apr 2020 20:23:47\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019027910\t27 Apr 2020 20:23:47\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "AUCGTX.Foundation"; }

	public static String getPackageBasicStatic() { return "AUCGTX.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	public static String[] getDependenciesStatic() { return new String[]{}; }
}
