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
 * E.AI.GET.LCCY.ARR
 * Rebuilds the enquiry selection in ENQ.DATA: CURRENCY EQ local currency and
 * LINKED.APPL.ID NE the account id found in the incoming selection.
 */
public class E_AI_GET_LCCY_ARR_cl extends jRunTime {

	public jVar _ACCT_ID  = null;
	public jVar _POS      = null;
	public jVar _ENQ_DATA = null;

	protected static final int main = 0;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Entry point of the routine
	 */
	protected int main() {
		_l( 19,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// A label returned by PROCESS is passed straight back, skipping the routine's own return.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	};

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int lbl_PROCESS() {
		_l( 25);

		// LOCATE 'LINKED.APPL.ID' IN ENQ.DATA<2,1> SETTING POS THEN ACCT.ID = ENQ.DATA<4,POS>
		switch(LOCATE("LINKED.APPL.ID",_ENQ_DATA,2,1,0,null,null,_POS,1)){
			case 0 : {
				_l( 27);
				set(_ACCT_ID,get(_ENQ_DATA,4,_POS,0));
			
			break;
			}
		
			default : {
			}
			
		}

		_l( 29);

		_l( 31);

		// ENQ.DATA<2,1>='CURRENCY'
		set(_ENQ_DATA,2,1,0,"CURRENCY");

		// ENQ.DATA<3,1>='EQ'
		_l( 32);
		set(_ENQ_DATA,3,1,0,"EQ");

		// ENQ.DATA<4,1>=LCCY
		_l( 33);
		set(_ENQ_DATA,4,1,0,getEB_SystemTables().getLccy());

		// ENQ.DATA<2,2>='LINKED.APPL.ID'
		_l( 34);
		set(_ENQ_DATA,2,2,0,"LINKED.APPL.ID");

		// ENQ.DATA<3,2>='NE'
		_l( 35);
		set(_ENQ_DATA,3,2,0,"NE");

		// ENQ.DATA<4,2>=ACCT.ID
		_l( 36);
		set(_ENQ_DATA,4,2,0,_ACCT_ID);

		// RETURN
		_l( 38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	};

	private boolean _inMove_ = false;
	/**	<p>keepMoving() must be started by another thread</p>
	 * 	<p>the method keepMoving() will call the move() method until stopMoving() is called.</p>
	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true; 
		while (_inMove_){
			move();
		}
	}

	/** <p>Called back by keepMoving() every 0.2 second.</p>
	 */
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
		return;
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... args){
		// The routine takes exactly one argument, ENQ.DATA.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.AI.GET.LCCY.ARR has 1 arguments ");

		// Retries with no bound for as long as NeedRestartException is raised. create() gives each
		// retry fresh ACCT.ID and POS before the call is repeated.
		while(true)
			try{
				return invoke(args[0]);
			}
		catch (NeedRestartException nre)
		{
			invokeRestart("E_AI_GET_LCCY_ARR_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}		
	}

	public static jRunTime INSTANCE(jSession jss) {
		jRunTime run = null;
		run = jss.getRuntimeCache("E_AI_GET_LCCY_ARR_cl");
		// Only a newly built runtime is initialised here. A cached one is returned as it is.
		if (run == null){
			run = new E_AI_GET_LCCY_ARR_cl();
			run.init(jss);
		}
		return run;
	}

	public void stack(E_AI_GET_LCCY_ARR_cl child) {
		boolean b = session.setRuntimeCache("E_AI_GET_LCCY_ARR_cl",child);
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. Otherwise the
		// next init() creates the variables again.
		if (b) _NeedInitialise_ = false;
	}

	/**
	 * Describe : invoke provide a generic way to invoke jBC program
	 * @param oENQ_DATA
	 * @return jVar
	 */
	public jVar invoke(Object oENQ_DATA) {

		// Map parameters 
		_ENQ_DATA = toVarNoCache(oENQ_DATA);

		// save the precision to restore it after the call
		int precision = session.getPrecision();

		invokeStart("E_AI_GET_LCCY_ARR_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException jBCCE = null;
		int ret = 0;
		try{
			ret = main();
		}catch(JBCCatchableException jbcce){
			try {
				// rethrow only when the error handler asks to stop
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					jBCCE = jbcce;
			}
			catch (JBCCatchableException jbcce2) {
				jBCCE = jbcce2;
			}
		}
		// A positive label is run as a control break through CB(). Zero or a negative label only
		// goes through check().
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// The cleanup steps run before a caught error is rethrown, so precision and the runtime
		// cache are restored even when the error handler asks to stop.
		release();
		invokeStop("E_AI_GET_LCCY_ARR_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		// Caches this instance so INSTANCE() returns it next time, and init() then resets the
		// variables instead of creating them.
		stack(this);
		if (jBCCE != null)
			throw jBCCE;

		return _Sys_RetRoutine;
	}

	/**
	 * get the BASIC source name of current program  
	 * @return String BASIC name
	 */
	public  String getBASICName(){
		return "E.AI.GET.LCCY.ARR";
	}

	/**
	 * get the BASIC source name of this program 
	 * @return String BASIC name
	 */
	public static String getBASICNameStatic(){
		return "E.AI.GET.LCCY.ARR";
	}

	/**
	 * nb mapped line number
	 * @return int nbLine
	 */
	public int getNbLines(){
		return 12;
	}

	/**
	 * nb mapped line number
	 * @return int nbLine
	 */
	public static int getNbLinesStatic(){
		return 12;
	}

	/**
	 * Class attributes 
	 * @return String array
	 */	
	private String[] _varList_ = null;
	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Class variables value (Object.toExternalString())
	 * @param a variable name
	 * @return String value
	 */	
	public String getVarValue(String sValue){

		java.lang.reflect.Field field = null;
		String type = null;
		String datatype = "jVar"; // default type value
		int pos = sValue.lastIndexOf("(");
		if (pos >0)
		{
			// The name and type are split at the last "(". For example, "POS(jVar)" gives pos 3,
			// type "jVar" and name "POS". A leading "(" (pos 0) is not split.
			datatype = sValue.substring(pos+1,sValue.length()-1);
			sValue = sValue.substring(0,pos);
		}
		sValue = jSystem.convertNameVar(sValue);

		try{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(sValue);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Falls back to a field declared on the direct superclass. Any failure ends in
				// "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(sValue);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) 
			{
				return (String)field.get(this);
			}	
			else if (!type.equals("unknow"))
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			else
			{
				try{
					return (((jVar)field.get(this)).toExternalString());
				}catch(Exception ex){}
				try{
					return (String)field.get(this);
				}catch(Exception ex){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception ex){}
			}

		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Change Class variables value (jVar) with new string
	 * @param a variable name
	 * @return String value
	 */	
	public String setVarValue(String sValue,String val){

		java.lang.reflect.Field field = null;
		String type = "jVar"; // default type value
		int pos = sValue.lastIndexOf("(");
		if (pos >0)
		{
			type = sValue.substring(pos+1,sValue.length()-1);
			sValue = sValue.substring(0,pos);
		}
		sValue = jSystem.convertNameVar(sValue);
		try{
			Class c = getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(sValue);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(sValue);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(val));

		
			else if (type.equals("String"))
				field.set(this, val);
			else
				((jVar)field.get(this)).set(val);

			return val;
		}catch(Exception e){
		}
		// Any lookup, parse or set failure returns this marker instead of throwing.
		return "! Failure !";
	}

	/**
	 * Ensure all necessary initialisation has been perfomed 
	 */	
	@Override
	public void init(jSession jss){
		super.init(jss);
		// The first init() creates the variables. Later ones only reset them.
		if (_NeedInitialise_) 
			create();
		else
			// reset only defined variables
			reset();
	}	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;   

	/**
	 *	Direct access to components. 
	 * 	Components are instanciated just at moment of a new use
	 */	

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null) return AA_ModelBank;

		// One component per session: an instance already in the session cache is reused, and a new
		// one is only built on first use.
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * get component name list
	 * @return String[]
	 */	
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	protected void GOSUB(int gosubName){
		GOSUB(gosubName, true);
	}
	protected void GOSUB(int gosubName, boolean checkStack){
		int ret = -1;
		if (checkStack) // gosub
			try{
			// If the call stack check fails, the session is marked to exit and no label is
			// dispatched.
			checkCallStack("-gs:"+getLabelName(gosubName));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			ret = gosubName = LABEL_EXIT;
		}

		// Only main is dispatched here. Any other id falls through with ret unchanged.
		switch(gosubName){

		case main : ret = main();
		break;
		}
		check(ret);
	}
	protected void CB(int gosubName){
		GOSUB(gosubName, false); // Control break
	}
	/**	get the label name from the label id 
	 */
	private String getLabelName(int idLabel){
		String label = "";
		// Ids with no matching label give an empty name.
		switch(idLabel){
		case lbl_PROCESS : label = "PROCESS";
		break;
		}
		return label;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
	}    

	/**
	 * create the local variables used by this program
	 */
	public void create(){
		_ACCT_ID = jVarFactory.get();
		_POS = jVarFactory.get();

	}

	/**
	 * reset the local variables used by this program 
	 */
	public void reset(){
		_ACCT_ID.reset();
		_POS.reset();

	}


	public void release(){
		_ACCT_ID.release();
		_POS.release();

	}	

	/**
	 * get all params
	 * @return String [] params
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		java.lang.reflect.Field fields[] = getClass().getFields();
		StringBuilder str= new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields)
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				str.append(sFM);
			first = false;
			// Strips the prefix and turns underscores back into dots. For example, the suffix
			// "AB_CD" is listed as "AB.CD". The result is an empty jVar when no field matches.
			str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(str.toString());
		
		
	}
	
	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			// This is the reverse of getDataStructureNames(): dots become underscores. An unknown
			// name yields an empty jVar.
			java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String [] values = (String [])f.get(null);
				boolean first = true;
				for (String s : values)
				{
					if (!first)
						str.append(sFM);
					first = false;
					str.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic()
	{
	return new String[]{
	};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.GET.LCCY.ARR.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.GET.LCCY.ARR.b";
	}

	public String getCompileInfo(){
		return "1588018765336\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018765336\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


}
