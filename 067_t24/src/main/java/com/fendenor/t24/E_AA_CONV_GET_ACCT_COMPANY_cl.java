/*
 * Reads the current report output value from the EB.Reports component, looks up which company it
 * belongs to, and writes that company code back as the new output value. invoke() runs main(),
 * which calls lbl_Initialise() and then lbl_GetCompanyCode(); both return -1 to let main carry on,
 * and any other value ends main early with that value. Input of the form "AA123\C1" is treated as
 * an arrangement id plus company and resolved through AA.Framework; any other input is treated as
 * an account number and read through AC.AccountOpening. The two labels share state only through
 * the jVar fields, which create() allocates and reset() clears when a session reuses the instance.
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

public class E_AA_CONV_GET_ACCT_COMPANY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get…() method,
	 * which shares one instance per session through the component cache.
	 */
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports=null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public com.fendenor.t24.component_AA_ModelBank_16_cl AA_ModelBank=null;
	public com.fendenor.t24.component_AA_Account_15_cl AA_Account=null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables for the routine; create() must run before main(), because every label
	 * reads or writes these without a null check.
	 */
	public jVar _RetError;
	public jVar _InputData;
	public jVar _AccountNumber;
	public jVar _AccountRecord;
	public jVar _CompanyCode;
	public jVar _BundleArrWithComp;
	public jVar _BundleArrId;
	public jVar _BundleFinCompany;
	public jVar _RArrangement;
	/**
	 * Label results: -1 means fall through to the next step, while other values are handed back by
	 * main() and routed by invoke() to CB() or check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetCompanyCode = 1;
	protected static final int lbl_Initialise = 2;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Order matters: lbl_GetCompanyCode() relies on lbl_Initialise() having split the input and
	 * blanked the record and company variables.
	 */
	protected int main()	{
		_l(48,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_GetCompanyCode();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()	{
		// Splits the output value into either an arrangement id and company or a plain account
		// number.
		_l(58);
		set(_InputData,getEB_Reports().getOData());
		_l(60);
		// Only the part that fGet picks at 1,2 decides the branch; e.g. "AA123\C1" matches, while
		// "12345" does not.
		if (boolVal(op_equal(fGet(_InputData,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {
			_l(61);
			set(_BundleArrId,FIELD(_InputData,"\\",Integer.valueOf(1)));
			_l(62);
			set(_BundleFinCompany,FIELD(_InputData,"\\",Integer.valueOf(2)));
		}
		else {
			_l(63);
			// _AccountNumber is set only here; in the arrangement branch it keeps the value left
			// by create() or reset(), which is what steers lbl_GetCompanyCode() to the arrangement
			// lookup.
			_l(64);
			set(_AccountNumber,_InputData);
		}
		_l(65);
		_l(67);
		set(_AccountRecord,"");
		_l(68);
		set(_CompanyCode,"");
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetCompanyCode()	{
		_l(77);
		// Branches on whether an account number is present, not on the "AA" test itself, so an
		// input with no value at all also takes the arrangement path, with empty id and company.
		if (boolVal(_AccountNumber)) {
			_l(78);
			set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountNumber,""));
			_l(79);
			jVar target=_CompanyCode;
			jVar source=_AccountRecord;
			getAC_AccountOpening();
			set(target,get(source,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
		}
		else {
			_l(80);
			_l(81);
			set(_BundleArrWithComp,op_cat(_BundleArrId,"/").concat(_BundleFinCompany));
			_l(82);
			// _RArrangement and _RetError are passed in to receive the arrangement record and any
			// error; _RetError is not inspected afterwards.
			getAA_Framework().GetArrangement(_BundleArrWithComp,_RArrangement,_RetError);
			_l(83);
			jVar target=_CompanyCode;
			jVar source=_RArrangement;
			getAA_Framework();
			set(target,get(source,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
		}
		_l(84);
		_l(86);
		// Replaces the report output value, so the caller sees the company code in place of the
		// original input.
		getEB_Reports().setOData(_CompanyCode);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+"E.AA.CONV.GET.ACCT.COMPANY has 0 arguments "+"");
		}
		// Loops so that a NeedRestartException restarts the routine with freshly created variables
		// instead of failing the call.
		while(true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AA_CONV_GET_ACCT_COMPANY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}		
	/**
	 * Returns the instance cached for this session if there is one; otherwise a new one is built
	 * and init() runs, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object unused=null;
		jRunTime runtimeCache=session.getRuntimeCache("E_AA_CONV_GET_ACCT_COMPANY_cl");
		if(runtimeCache == null) {
			runtimeCache = new E_AA_CONV_GET_ACCT_COMPANY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(E_AA_CONV_GET_ACCT_COMPANY_cl runtime){
		// Once the session accepts this instance back, later init() calls only reset() the
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("E_AA_CONV_GET_ACCT_COMPANY_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so that nothing the routine changes
		// leaks back to the caller.
		final int precision=session.getPrecision();
		this.invokeStart("E_AA_CONV_GET_ACCT_COMPANY_cl",false,new jVar[]{});
		JBCCatchableException error=null;
        int result=0;
		try
		{
		 result = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// The error is kept and rethrown later only when the catch label reports
				// Integer.MIN_VALUE; a failure inside that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e1;
			}
			catch (JBCCatchableException e)
			{
					error=e;
			}
		}
		// A positive result is a label to jump to without a call-stack check; zero or negative
		// results are passed to check().
		if (result>0)CB(result);else check(result);
		



		// Variables are released before the instance goes back to the session cache, which is what
		// makes reuse through reset() possible.
		this.release();
		
		this.invokeStop("E_AA_CONV_GET_ACCT_COMPANY_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// Cleanup and stack(this) have already run, so the instance is back in the cache even when
		// the error is rethrown.
		if(error!=null) throw error; //Exception on call
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "E.AA.CONV.GET.ACCT.COMPANY";
	}
	
	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.ACCT.COMPANY";
	}
	
	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}
	
	public String[] getVarList() {
		// Built once per instance, in "Name(type)" form, which getVarValue() and setVarValue()
		// parse back.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] =  "AccountNumber(jVar)";
			_varList_[1] =  "AccountRecord(jVar)";
			_varList_[2] =  "BundleArrId(jVar)";
			_varList_[3] =  "BundleArrWithComp(jVar)";
			_varList_[4] =  "BundleFinCompany(jVar)";
			_varList_[5] =  "CompanyCode(jVar)";
			_varList_[6] =  "InputData(jVar)";
			_varList_[7] =  "RArrangement(jVar)";
			_varList_[8] =  "RetError(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		java.lang.Class _c = null;
		java.lang.reflect.Field _f = null;
		String _s = null;
		String _tmp = "";
		String _locVarName = varName;
		String _type = "jVar";
		// For "CompanyCode(jVar)", _type becomes "jVar" and _locVarName "CompanyCode"; a name
		// without "(" keeps the jVar default.
		int _idx = varName.lastIndexOf("(");
		if (_idx > 0)
		{
			_type = varName.substring(_idx + 1, varName.length() - 1);
			_locVarName = varName.substring(0, _idx);
		}
		varName = jSystem.convertNameVar(_locVarName);
		try
		{
			_c = this.getClass();
			try
			{
				// Looks in this class first, then in the direct superclass; a name in neither
				// throws, and the outer catch returns "N/A".
				_tmp = _c.getDeclaredField(varName).getType().getName();
				_f = _c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				_tmp = this.getClass().getSuperclass().getDeclaredField(varName).getType().getName();
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_tmp.equals("long"))
			{
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if (_tmp.equals("String"))
			{
				return (String)_f.get(this);
			}
			if (_tmp.equals("unknow"))
			{
				try
				{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)_f.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else
			{
				// Any declared type not matched above is read as a jVar through its external form.
				return ((jVar)_f.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e6)
		{
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue(), this chooses the setter from the "(type)" suffix in the name, not from
	 * the field's declared type; it returns the input text on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String ext) {
		java.lang.Class _c = null;
		java.lang.reflect.Field _f = null;
		String _s = null;
		String _locVarName = varName;
		String _type = "jVar";
		int _idx = varName.lastIndexOf("(");
		if (_idx > 0)
		{
			_type = varName.substring(_idx + 1, varName.length() - 1);
			_locVarName = varName.substring(0, _idx);
		}
		varName = jSystem.convertNameVar(_locVarName);
		try
		{
			_c = this.getClass();
			try
			{
				_f = _c.getDeclaredField(varName);
				if (_type.equals("long"))
				{
					// A value that is not a number makes parseLong throw, which ends in "! Failure
					// !".
					_f.setLong(this, Long.parseLong(ext));
					return ext;
				}
				if (_type.equals("String"))
				{
					_f.set(this, ext);
					return ext;
				}
				((jVar)_f.get(this)).set(ext);
				return ext;
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				if (_type.equals("long"))
				{
					_f.setLong(this, Long.parseLong(ext));
					return ext;
				}
				if (_type.equals("String"))
				{
					_f.set(this, ext);
					return ext;
				}
				((jVar)_f.get(this)).set(ext);
				return ext;
			}
		}
		catch (Exception e1)
		{
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the variables; an instance already stacked in the session only
		// clears them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		// Lookup order is the instance field, then the session cache, then a new component; the
		// cache call's return value is used, so the session keeps one shared component.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
		}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
		}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank = (com.fendenor.t24.component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) AA_ModelBank = (com.fendenor.t24.component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new com.fendenor.t24.component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
		}
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account!=null) return AA_Account;
		AA_Account = (com.fendenor.t24.component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null) AA_Account = (com.fendenor.t24.component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new com.fendenor.t24.component_AA_Account_15_cl(getSession()));
		return AA_Account;
		}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
		}
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "AA.ModelBank";
		_componentList_[3] = "AA.Account";
		_componentList_[4] = "AA.Framework";
		return _componentList_;	
	}
	public void create(){
		_RetError = jVarFactory.get();
		_InputData = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_BundleArrWithComp = jVarFactory.get();
		_BundleArrId = jVarFactory.get();
		_BundleFinCompany = jVarFactory.get();
		_RArrangement = jVarFactory.get();
	}
	public void reset() {
		 _RetError.reset();
		 _InputData.reset();
		 _AccountNumber.reset();
		 _AccountRecord.reset();
		 _CompanyCode.reset();
		 _BundleArrWithComp.reset();
		 _BundleArrId.reset();
		 _BundleFinCompany.reset();
		 _RArrangement.reset();
	}
	public void CLEAR() {
	  _file0001.CLEAR();
	   _RetError.CLEAR();
		_InputData.CLEAR();
		_AccountNumber.CLEAR();
		_AccountRecord.CLEAR();
		_CompanyCode.CLEAR();
		_BundleArrWithComp.CLEAR();
		_BundleArrId.CLEAR();
		_BundleFinCompany.CLEAR();
		_RArrangement.CLEAR();
	}
	public void release() {
	
		 _RetError.release();
		_InputData.release();
		_AccountNumber.release();
		_AccountRecord.release();
		_CompanyCode.release();
		_BundleArrWithComp.release();
		_BundleArrId.release();
		_BundleFinCompany.release();
		_RArrangement.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	/**
	 * Only the main label is dispatched; any other label leaves result at -1, or at -3 if the
	 * call-stack check failed.
	 */
	protected void GOSUB(int label,boolean _chkStk) {
		int result=-1;
		if(_chkStk)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			// A failed stack check marks the subroutine state as -3 and skips the dispatch, so
			// check() receives -3.
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
		switch(label) {
			case main: result = main();break;
			default:
				break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack entry; an unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_GetCompanyCode: return "GetCompanyCode";
		case lbl_Initialise: return "Initialise";
		default: return "";
	}
}
/**
 * getParamList
 * Get the list of the parameters
 */
	public String[] getParamList() {	
		// The parameter list is empty and static, so every instance shares the same array.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

/**
 * getParamListStatic
 * Get the static list of the parameters
 * 
 * @return Parameters list
 */
	public static String[] getParamListStatic() {	
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.Class<?> _c = null;
		StringBuilder _sb=new StringBuilder();
		_c = this.getClass();
		boolean isFirst=true;
		for (Field f: _c.getFields()) {
			// Public fields, inherited ones included, with this prefix list data structure names:
			// the prefix is removed, underscores become dots, and names are joined with the field
			// mark.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)_sb.append(sFM);
				isFirst=false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String _dsName=dsName.toString();
		StringBuilder _sb=new StringBuilder();
		Field _f=null;
			String[] _values=null;
		try {
			// Maps the name back by turning dots into underscores; a missing field or a failed
			// cast is caught and yields an empty value.
			_f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
			if(_f!=null){
				_values=(String[])_f.get(null);
				boolean isFist=true;
				for(String s:_values) {
					if(!isFist)_sb.append(sFM);
					isFist=false;
					_sb.append(s);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] _values={};
		return _values;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.ACCT.COMPANY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.ACCT.COMPANY.b";
	}
	public String getCompileInfo() {
		return "1588018760804\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018760804\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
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
