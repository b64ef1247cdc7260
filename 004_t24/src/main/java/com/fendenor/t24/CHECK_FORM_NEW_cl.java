/*
 * Runs a routine that reads a mortgage form record keyed by the id of the record being entered. If
 * the read leaves no error, it sets one field of the new record to "No" and marks that field's
 * entry in the field table as NOINPUT. Control goes from invoke() through main() into the
 * INITIALISE and PROCESS labels. Labels return -1 to mean "continue"; any other value is passed
 * back as a jump target. One runtime object per session is kept in the session's runtime cache
 * through INSTANCE() and stack(). Its variables are created on first init and only reset on later
 * inits, and the three components are fetched lazily from the session's component cache.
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

public class CHECK_FORM_NEW_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first runs; the getters then fill them from
	 * the session cache, or create them there, so all runtimes in a session share one instance per
	 * component name.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving(); it only ends the wait loop when stopMoving() clears it, which
	 * has to happen from another thread because keepMoving() blocks the caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh variables (create) or reuses existing ones (reset);
	 * it turns false once stack() gets this object accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
	 		// InterruptedException is not expected here.
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Each label's result is checked: anything other than -1 stops main() and is returned as
		// the jump target that invoke() handles.
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_INITIALISE(); 
	}

	protected int lbl_INITIALISE()
	{
		// Clears the error holder and the record buffer so that a stale value from an earlier run
		// on this cached object cannot steer PROCESS.
		_l(34);
		set(_FORM_ERR, "");
		_l(35);
		set(_R_FORM, "");
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// The read fills _FORM_ERR when it fails; the record comes back into R.FORM and the error
		// text stays in _FORM_ERR.
		_l(38);
		set(_R_FORM, getOP_ModelBank().EbMortgageFormOne_Read(getEB_SystemTables().getIdNew(),_FORM_ERR));
		_l(39);
		// NOT of an empty error is true, so the field is changed only when the read succeeded,
		// that is, when a form record already exists for this id.
		if (boolVal(NOT(_FORM_ERR))) {
			_l(40);
			// After the field is set to "No", its table entry is copied into _tmp, attribute 3
			// (value 0, subvalue 0) is replaced with "NOINPUT", and the result is written back.
			getEB_SystemTables().setRNew(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrCheckPrElig,"No");
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrCheckPrElig)));
			set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrCheckPrElig,_tmp);
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ...params)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CHECK.FORM.NEW has "+getParams().length+" arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are recreated, then the call is retried; the loop only exits through a return
		// or another exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("CHECK_FORM_NEW_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession)
	{ jRunTime alTargetObject = null;
		// Reuses the session's cached object if there is one. Otherwise it builds a new object and
		// runs init(), which calls create() because _NeedInitialise_ starts true.
		alTargetObject = (jRunTime)aSession.getRuntimeCache("CHECK_FORM_NEW_cl");
		if(alTargetObject == null)
		{
			alTargetObject = new CHECK_FORM_NEW_cl();
			alTargetObject.init(aSession);
		}
		return alTargetObject;
	}

	public void stack(CHECK_FORM_NEW_cl aTargetObject)
	{
		if (session.setRuntimeCache("CHECK_FORM_NEW_cl", aTargetObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during main() does
		// not outlive this call.
		int level = session.getPrecision();
		int prg_return = 0;
		invokeStart("CHECK_FORM_NEW_cl", false, getParams());
		JBCCatchableException exit_catchable_ex = null;
		try
		{
			prg_return = main();
		}
		catch(JBCCatchableException jbce)
		{
			// A catchable error runs the catch handler. If the handler returns Integer.MIN_VALUE,
			// the original exception is held; if the handler throws, its exception is held
			// instead. In both cases the exception is rethrown only after cleanup and caching
			// below.
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exit_catchable_ex=jbce;
				}
			}
			catch(JBCCatchableException jbce2)
			{
				exit_catchable_ex=jbce2;
			}
		}
		// A positive result is a label id that is dispatched through CB(). Zero, including the
		// case where main() threw, and negative results go to check().
		if(prg_return > 0)
		{
			CB(prg_return);
		}
		else
		{
			check(prg_return);
		}
		release();
		invokeStop("CHECK_FORM_NEW_cl", false, getParams());
		session.setPrecision(level);
		// Puts this object back into the session cache, so the next INSTANCE() reuses it and its
		// next init() resets rather than recreates.
		stack(this);

		if(exit_catchable_ex != null)
		{
			throw exit_catchable_ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "CHECK.FORM.NEW";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 10;
	}

	public jVar _tmp, _R_FORM, _FORM_ERR;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FORM.ERR(jVar)";
			_varList_[1] = "R.FORM(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "R.FORM(jVar)" has "(" at 6, so type becomes "jVar" and the name
		// "R.FORM". A "(" at index 0 leaves the name whole, with type jVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class<?> typeVAR = null;
			try {
				// Only this class and its direct superclass are searched. A field found in neither
				// ends up in the outer catch and yields "N/A".
				var = this.getClass().getDeclaredField(varName);
				typeVAR = var.getType();
			}
			catch(java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVAR = var.getType();
			}

			if (typeVAR.getName().equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (typeVAR.getName().equals("String"))
				return (String)var.get(this);
			else if (!typeVAR.getName().equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)var.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} 
			catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type suffix of varName picks how value is stored. A long parse error or a
			// missing field is caught below and returns "! Failure !" instead of value.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 *	This method initialises the object.
	 */
	public void init(jSession session)
	{
		super.init(session);
		// reset() dereferences the existing variables, so it is valid only after create() has run
		// once on this object.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

////:begin:getter:OP.ModelBank:getOP_ModelBank
	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
		if( OP_ModelBank != null ){ return OP_ModelBank; }
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if(OP_ModelBank == null)
		{
			OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		}
		return OP_ModelBank;
	}
////:end:getter:OP.ModelBank

////:begin:getter:EB.DataAccess:getEB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null ){ return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
////:end:getter:EB.DataAccess

////:begin:getter:EB.SystemTables:getEB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ){ return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
////:end:getter:EB.SystemTables


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_FORM_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_FORM = jVarFactory.get();
	}

	public void reset()
	{
		_FORM_ERR.reset();
		_tmp.reset();
		_R_FORM.reset();
	}

	public void CLEAR()
	{
		/* Initialise all local FILE vars */
		_file0001.CLEAR();
		_FORM_ERR.CLEAR();
		_tmp.CLEAR();
		_R_FORM.CLEAR();
	}

	public void release() {
		_FORM_ERR.release();
		_tmp.release();
		_R_FORM.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack)
	{
		// If the call-stack check throws, the label becomes -3, the switch matches nothing, and
		// check(-3) receives the exit code with the subroutine state set to -3.
		int ret = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				lbl = -3;
				ret = -3;
			}
		}

		// Only label 0 (main) is dispatched here. INITIALISE and PROCESS are called directly from
		// main() and are not routed through GOSUB.
		switch(lbl)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int aRet)
	{
		GOSUB(aRet, false);
	}

	/**
	 * Negative codes are control results (exit, stop, continue). The non-negative values are label
	 * ids, and getLabelName() gives names for ids 1 and 2 only.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	
	static final protected int main = 0;
	static final protected int lbl_INITIALISE = 1;
	static final protected int lbl_PROCESS = 2;
  
	private String getLabelName(int lbl) {
		if      (lbl == 1) return "INITIALISE";
		else if (lbl == 2) return "PROCESS";
		else return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList(){
		// Built once and shared by the static and instance getters; the routine declares no
		// parameters, so the list is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, matching the zero-argument check in invoke(Object...).
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ds_names = new StringBuilder();
		String sep = "";

		// getFields() also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is listed as "A.B", and names are separated by field marks.
		for(java.lang.reflect.Field _field : this.getClass().getFields())
	   	{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				ds_names.append(sep);
				sep = sFM;
			  	ds_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   	}
		}
	return jVarFactory.get(ds_names.toString());
	}
	public jVar getDataStructureFields(Object dsPath)
	{
		String dsp = dsPath.toString();
		StringBuilder d_fields = new StringBuilder();
		try
		{
			// This reverses the name mapping: the path "A.B" looks up the prefix followed by "A_B"
			// and reads it as a static String[]. A missing field throws, the exception is
			// swallowed, and the result is an empty jVar.
			java.lang.reflect.Field ds_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsp.replace('.', '_'));
			
			if(ds_field != null)
			{
				String fields[] = (String[])ds_field.get(null); 
				String sep = "";

				for (String a : fields) 
				{
					d_fields.append(sep);
				    sep = sFM;
				    d_fields.append(a);
            	}
			}
		}
		catch(Exception e)
	   	{
	   	}
		return jVarFactory.get(d_fields.toString());
	}

	public  static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.FORM.NEW.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020107172\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
