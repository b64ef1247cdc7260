/*
 * Reads the O.DATA value of the session's shared EB.Reports component, turns each "~" into a value
 * mark, stores how many values there are, and narrows O.DATA to the one value at the component's
 * Vc position. invoke() wraps main() with start and stop bookkeeping, error-label handling,
 * restoring the session precision, and caching this instance in the session. INSTANCE reuses a
 * cached runtime or builds and initialises a new one, and init then picks create or reset
 * depending on whether an earlier stack call cached it. The remaining members expose the single
 * variable, the components and fixed metadata by name and reflection.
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

public class E_MB_AA_GET_REDEEM_PROP_FMT_cl extends jRunTime
{

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working copy of O.DATA while main runs. create allocates it, and reset, CLEAR and release
	 * act on it during the lifecycle.
	 */
	public jVar _tmp_O_DATA ;

	/**
	 * Negative label codes; main returns LABEL_NULL, so invoke hands it to check rather than CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
										
	protected static final int main=0;

	/*
	 ** Control execution state
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms through move until another caller runs stopMoving.
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);} catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	protected int main()
	 {

		_l(28);
		set(_tmp_O_DATA,getEB_Reports().getOData());

		_l(29);                     // turn the ~ separators into value marks
		CONVERT_STMT("~",jAtVariable.VM,_tmp_O_DATA,null,null,null);

		_l(30);                     // number of values
		// Counted before O.DATA is narrowed, so VmCount reflects the whole list and not just the
		// kept value.
		getEB_Reports().setVmCount(DCOUNT(_tmp_O_DATA,jAtVariable.VM));
		_l(31);
		// Writes the converted list back so the next step reads it from the component.
		getEB_Reports().setOData(_tmp_O_DATA);
		_l(32);                     // keep only the value at the current position
		// Extracts field 1, value Vc. For example, "A~B~C" with Vc 2 gives VmCount 3 and O.DATA
		// "B".
		getEB_Reports().setOData(get(getEB_Reports().getOData(),1,getEB_Reports().getVc(),0));
		_l(34, 257);

		_Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments, so any argument throws.
		if ( args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.REDEEM.PROP.FMT has 0 arguments ");
		
		// Each NeedRestartException runs the restart bookkeeping, clears the restart flag,
		// allocates a fresh variable with create, and tries again. The loop ends only when
		// invoke() returns, and other exceptions pass straight through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestartException) {
				invokeRestart("E_MB_AA_GET_REDEEM_PROP_FMT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession curSession) {
		Object mutex_ = null;
		
		// Looks up the instance by class name. A cached one is returned as is; only a new one goes
		// through init here.
		jRunTime curRuntime_ = curSession.getRuntimeCache("E_MB_AA_GET_REDEEM_PROP_FMT_cl");
		if (curRuntime_ == null) {
			curRuntime_=new E_MB_AA_GET_REDEEM_PROP_FMT_cl();
			curRuntime_.init(curSession);
		}

		return curRuntime_;
	}
	public void stack(E_MB_AA_GET_REDEEM_PROP_FMT_cl curRuntime_) {

		// setRuntimeCache reports whether the instance was cached, and only then is later
		// initialisation switched to reset.
		if (session.setRuntimeCache("E_MB_AA_GET_REDEEM_PROP_FMT_cl",curRuntime_) ) {
			_NeedInitialise_ = false;
		}
	}


	/*
	 * ===============================================================================
	 * || ||
	 * || Main program ||
	 * || ||
	 * ===============================================================================
	 */


	public jVar invoke(){
		 // Saved so that any precision change made while the routine runs is undone before
		 // returning to the caller.
		 int savePrecision = session.getPrecision();
		invokeStart("E_MB_AA_GET_REDEEM_PROP_FMT_cl",false);
		int gosubreturn=0;
		JBCCatchableException exceptionThrowed = null;
		try {
			gosubreturn=main();
		} catch (JBCCatchableException e) {
			// let the error label handle it first
			try {
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// exception is kept for rethrow. If the label itself throws, that newer exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionThrowed = e;
				}
			} catch (JBCCatchableException nestedException) {
				exceptionThrowed = nestedException;
			}
		}

		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (gosubreturn > 0)
			CB(gosubreturn);
		else
			check(gosubreturn);
		// Release, stop bookkeeping and caching all run before any kept exception is rethrown, so
		// they happen on the error path too.
		release();
		invokeStop("E_MB_AA_GET_REDEEM_PROP_FMT_cl",false);
		 session.setPrecision(savePrecision);
		stack(this);
		if (exceptionThrowed != null) {
			throw exceptionThrowed;
		}

		return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		 return "E.MB.AA.GET.REDEEM.PROP.FMT";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.AA.GET.REDEEM.PROP.FMT";
	}

	public int getNbLines()
	{
		 return 6;
	}	

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1] ;
			_varList_[0] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The type text inside the parentheses is discarded and the name becomes the part before
		// "(". For example, "tmp.O.DATA(jVar)" becomes "tmp.O.DATA". The matching field is
		// searched in this class and then in the superclass, and any failure yields "N/A".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
		   String dynindex = varName.substring(index+1, varName.length()-1);
		   type = varName.substring(0, index);
		   varName = type;
		}
		String varMethod = jSystem.convertNameVar(varName);  
		try
		{
		   Class varClass = this.getClass();
		   Object varAsked = null;
		   Field varDson = null;
		   String varTypeName = "";
		   try
		   {
		      varDson = varClass.getDeclaredField(varMethod);
		      varTypeName = varDson.getType().getName();
		   }
		   catch(NoSuchFieldException NSFE)
		   {
		      varDson = this.getClass().getSuperclass().getDeclaredField(varMethod);
		      varTypeName = varDson.getType().getName();
		   }
		   if (varTypeName.equals("long"))
		      return String.valueOf(((Long) varDson.get(this)).longValue());
		   else if (varTypeName.equals("String"))
		      return (String) varDson.get(this);
		   else  if (varTypeName.equals("unknow"))
		   {
		      try
		      {
		         return ((jVar) varDson.get(this)).toExternalString();
			  }
		      catch(Exception NSFE)
		      {
		         try
		         {
		            return (String)varDson.get(this);
		         }
		         catch(Exception NSFE2)
		         {
		            try
		            {
		               return String.valueOf(((Long) varDson.get(this)).longValue());
		            }
		            catch(Exception NSFE3)
		            {
		            }
		         }
			  }
		      
		   }
		   else
		      return ((jVar) varDson.get(this)).toExternalString();	
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}


	public String setVarValue(String varName, String varValue)
	{
		// Here the text in parentheses picks how to write. "long" parses and uses setLong,
		// "String" stores the raw text, and anything else goes through the jVar's set. Success
		// returns the value; any exception returns "! Failure !".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
		   type = varName.substring(index+1, varName.length()-1);
		   varName = varName.substring(0, index);
		}
		String varMethod = jSystem.convertNameVar(varName);  
		try
		{
		   Class varClass = this.getClass();
		   Object varAsked = null;
		   Field varDson = null;
		   try
		   {
		      varDson = varClass.getDeclaredField(varMethod);
		   }
		   catch(NoSuchFieldException NSFE)
		   {
		      varDson = this.getClass().getSuperclass().getDeclaredField(varMethod);
		   }
		   if (type.equals("long"))
			   varDson.setLong(this, Long.parseLong(varValue));
		   else if (type.equals("String"))
			   varDson.set(this, varValue);
		   else
		      ((jVar) varDson.get(this)).set(varValue);
		   return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession aSession){
		 super.init(aSession);
		// Allocates the variable on first use and only resets it when the instance is reused from
		// the cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public void CLEAR(){
			_file0001.CLEAR();

		_tmp_O_DATA.CLEAR();
	}

	/**
	 * Resolves the component lazily from the field, then the session cache, then a new instance
	 * placed in the cache. Whatever putComponentInCache returns is the one kept, so all routines
	 * in the session share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

	    return EB_Reports;				
	}
	public component_EB_Reports_15_cl EB_Reports = null;

	private component_AA_ModelBank_16_cl getAA_ModelBank () {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank= (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));

	    return AA_ModelBank;				
	}
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
		}
		return _componentList_;
	}
	public void reset(){
		_tmp_O_DATA.reset();
	}
	public void create(){
		_tmp_O_DATA = jVarFactory.get();
	}
	public void release(){
		_tmp_O_DATA.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
	 * LABEL_EXIT reaches check. Labels other than main and LABEL_NULL also fall through and pass
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int gosubreturn=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubreturn = LABEL_EXIT;
			}
		}
		// The unconditional break means the switch runs exactly once.
		while (true) {
			switch (label) {
			case LABEL_NULL:
				gosubreturn=LABEL_NULL;
				break;

			case main:
				gosubreturn=(main());
				break;
			}
			break;
		}
		check(gosubreturn);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0] ;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns "_" into
	 * ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// A name such as "A.B" looks up the prefixed field ending in "A_B" and reads it
			// statically. A missing field throws and is swallowed, so the result is an empty jVar.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null)
			{
				String[] list = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : list)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.REDEEM.PROP.FMT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.REDEEM.PROP.FMT.b";
	}
	public String getCompileInfo()
	{
		return "1588018765901\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018765901\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
