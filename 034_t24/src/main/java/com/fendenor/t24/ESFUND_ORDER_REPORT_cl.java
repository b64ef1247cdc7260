/*
 * Sets up a table definition: when invoked with no arguments, it fills a shared template component
 * with fixed table properties (name, title, stereotype, product, classification, equate prefix and
 * others) and empties its trigger variable. Callers get an instance through INSTANCE, which reuses
 * the one held in the session runtime cache or builds and initialises a new one. invoke runs main
 * between start and stop hooks, then releases variables, restores session precision and stores the
 * instance back in the cache. Components are fetched lazily from the session component cache, so
 * other routines in the same session share them.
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

public class ESFUND_ORDER_REPORT_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their private getter first runs; code should reach
	 * them through the getters.
	 */
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Only flag that keeps keepMoving looping; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * creating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	// Variables
	public jVar _Table_trigger;

	/**
	 * Negative codes are control results rather than labels: main returns LABEL_NULL, so invoke
	 * passes it to check instead of dispatching it through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	

	// Labels
	protected static final int main=0;


	//---------------
	// Move Methods	 
	//---------------

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_= true;
		while(_inMove_){move();};
	}
	
	public void move() 
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	

	//-------------------
	// Business Methods	 
	//-------------------

	protected int main()
	{
		_l(39);
		// Each setter call goes through getEB_Template, so the first one fetches or creates the
		// session-shared template component that all later calls modify.
		getEB_Template().setTableName("ESFUND.ORDER.REPORT");
		_l(40);
		getEB_Template().setTableTitle("ESFUND.ORDER.REPORT");
		_l(41);
		getEB_Template().setTableStereotype("L");
		_l(42);
		getEB_Template().setTableProduct("ESFUND");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("CUS");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("ES.EOR");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(52);
		set(_Table_trigger,"");
		_l(54,257);
		// Leaves no pending return label, matching the LABEL_NULL result.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	


	public jVar invoke(Object...args)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"ESFUND.ORDER.REPORT has 0 arguments ");
		}
		// Repeats after a NeedRestartException: it runs the restart hook, clears the restart flag,
		// recreates the variables and calls invoke again. It exits only when invoke returns or
		// throws a different exception.
		while(true)
		{
			try
			{
			return invoke();
			}
			catch(NeedRestartException _restartEx)
			{
			invokeRestart("ESFUND_ORDER_REPORT_cl",false,new jVar[0]);
			setNeedRestart(false);
			create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins=null;
		// The cache is keyed by class name; a new instance is not stored here but by stack at the
		// end of invoke.
		ins = (jRunTime)session.getRuntimeCache("ESFUND_ORDER_REPORT_cl");
		if (ins==null) {ins = new ESFUND_ORDER_REPORT_cl();((ESFUND_ORDER_REPORT_cl)ins).init(session);}
		return ins;
	}

	public void stack(ESFUND_ORDER_REPORT_cl ins)
	{
		// Only when the session accepts the instance does later init reset variables rather than
		// recreate them.
		if (session.setRuntimeCache("ESFUND_ORDER_REPORT_cl",ins)) {_NeedInitialise_=false;}
	}

	public jVar invoke()
	{
		// Saved so that any precision change made while main runs is undone before returning.
		int intPrecisionSave=session.getPrecision();
		invokeStart("ESFUND_ORDER_REPORT_cl",false,new jVar[0]);
		JBCCatchableException catchedError=null;
		int rc=0;
		try
		{
			rc=main();
		}catch(JBCCatchableException e)
		{
		// A catchable error goes to the CATCH handler. It is rethrown only when the handler
		// returns Integer.MIN_VALUE; if the handler throws, its error replaces the original.
		try{
			if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE ){catchedError=e; }
		}catch(JBCCatchableException e1)
		{catchedError=e1; }
		}
		// A positive result is a label number dispatched through CB; zero or negative goes to
		// check.
		if (rc>0) {CB(rc);}else {check(rc);}
		release();
		invokeStop("ESFUND_ORDER_REPORT_cl",false,new jVar[0]);
		session.setPrecision(intPrecisionSave);
		stack(this);
		// The error is thrown only after release, stop, precision restore and caching have run, so
		// cleanup happens either way.
		if (catchedError!=null ){throw catchedError;  }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ESFUND.ORDER.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "ESFUND.ORDER.REPORT";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
			{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing type in parentheses is cut off the name before conversion, e.g.
		// "Table.trigger(jVar)" becomes "Table.trigger".
		int posi=varName.lastIndexOf("(");
		String javaType="jVar";
		if (posi>0) {
		varName.substring(posi+1,varName.length()-1);
		varName=varName.substring(0,posi);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
		Class cl = this.getClass();
		Field fld = null;
		String typeFld="unknow";
		try {
			// Looks first in this class and then one level up in the direct superclass.
			fld = cl.getDeclaredField(fieldName);
			typeFld = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeFld = fld.getType().getName();
		}
		// A jVar field's type name matches none of the three strings, so its toExternalString
		// value is returned. Any reflection failure ends in "N/A".
		if (typeFld.equals("long")) {return String.valueOf(((Long)fld.get(this)).longValue());} else
		if (typeFld.equals("String")) {return (String)fld.get(this);} else
		if (!typeFld.equals("unknow")) {return ((jVar)fld.get(this)).toExternalString();}
		try {return ((jVar)fld.get(this)).toExternalString();} catch (Exception e1) {
		try {return (String)fld.get(this);} catch (Exception e2) {
		try {return String.valueOf(((Long)fld.get(this)).longValue());} catch (Exception e3) {
		} } } return "N/A";
		} catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String varName, String varValue)
	{
		int posi=varName.lastIndexOf("(");
		String javaType="jVar";
		if (posi>0) {
		// The parenthesised suffix decides the write: "long" parses the value, "String" stores it
		// as is, and anything else (e.g. "jVar") sets the existing jVar. Parse or lookup errors
		// return "! Failure !".
		javaType=varName.substring(posi+1,varName.length()-1);
		varName=varName.substring(0,posi);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
		Class cl = this.getClass();
		Field fld = null;
		try {
			fld = cl.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (javaType.equals("long")) {fld.setLong(this,Long.parseLong(varValue)); return varValue;}
		else if (javaType.equals("String")) {fld.set(this,varValue); return varValue;}
		((jVar)fld.get(this)).set(varValue); return varValue;
		} catch (Exception e) {return "! Failure !";}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {create();} else {reset();}
	}

	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport()
	{
		if (ESFUND_DailyBrokerOrderReport!=null) {return ESFUND_DailyBrokerOrderReport;}
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
		if (ESFUND_DailyBrokerOrderReport == null){ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport",new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));}
		return ESFUND_DailyBrokerOrderReport;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) {return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
		_componentList_= new String[3];
		_componentList_[0]="ESFUND.DailyBrokerOrderReport";
		_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{

		// Allocates a fresh variable; reset below reuses it and therefore needs create to have run
		// first.
		_Table_trigger=jVarFactory.get();

	}

	public void reset()
	{

		_Table_trigger.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();


		_Table_trigger.CLEAR();


	}

	public void release()
	{
		_Table_trigger.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean needCheckStack)
	{
		int next=-1;
		// The stack check key is "-gs:" plus the label name, which is empty here. If the check
		// throws, the label becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
		if (needCheckStack) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;next=LABEL_EXIT;}}
		switch (label)
		{
		case main:
			next=main();
			break;
		}
		check(next);
	}

	protected void CB(int callValue)
	{
		// Dispatches without the call-stack check.
		GOSUB(callValue,false);
	}

	private String getLabelName(int callValue)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		// One empty array shared by every caller, instance or static.
		_paramList_	= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params= new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_	= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result= new StringBuilder();
		boolean firstField=true;
		// Collects public fields, inherited ones included, whose names carry the prefix. It strips
		// the prefix and turns underscores into dots, so a field ending "_A_B" gives "A.B". Names
		// are joined with field marks.
		Field[] fields=this.getClass().getFields();
		for (Field fld:fields)
		{
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!firstField) {result.append(sFM);}
		firstField=false;
		result.append(fld.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
		}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String struct=structureName.toString();
		StringBuilder result= new StringBuilder();
		try
		{
		// Reverses the naming: dots become underscores, and the static String[] value is joined
		// with field marks. An unknown name gives an empty result.
		Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if (fld!=null)
		{
		String[] fields=(String[])fld.get(null);
		boolean firstField=true;
		for (String field:fields)
		{
		if (!firstField) {result.append(sFM);}
		firstField=false;
		result.append(field);
		}
		}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		String [] dependencies={};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.ORDER.REPORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.ORDER.REPORT.b";
	}

	public String getCompileInfo(){return "1588019552355\t27 Apr 2020 20:32:32\tbuild-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588019552355\t27 Apr 2020 20:32:32\tbuild-01.example\t3";}

	/**
	 * Each instance getter has a static twin returning the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getPackageBasic(){return "ESFUND.DailyBrokerOrderReport";}

	public static String getPackageBasicStatic(){return "ESFUND.DailyBrokerOrderReport";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
