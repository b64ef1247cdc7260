/*
 * Defines the layout of the DEBAIS.PAYMENT.EXTRACT.FIELDS table through the EB.Template component.
 * It adds an @ID key, one virtual table field named "XX.POSITION", ten reserved fields, a local
 * reference field, an override field and the audit position. A run goes from INSTANCE, which
 * reuses the session's cached runtime or builds one, through invoke and main. The instance is then
 * stored back in the session cache. The two jVar fields are the only per-run state: create makes
 * them, reset clears them when the instance is initialised again, and release frees them after
 * each run. Reflection helpers let a caller read or write those variables by name.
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

public class DEBAIS_PAYMENT_EXTRACT_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by their getters and shared through the session
	 * component cache, so every runtime in a session uses the same component object.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_EB_Template_16_cl              EB_Template              = null;
	
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean    _inMove_             = false;
	private  boolean   _commonWasNull       = false;
	private boolean    _isBreak_  = false    ;
	private boolean    _isContinue_  = false ;
	private boolean    _loop_                = true ;
	/**
	 * Starts true so the first init calls create. stack turns it false once the session accepts
	 * this instance, so a later init calls reset on the existing jVars instead.
	 */
	private boolean    _NeedInitialise_      = true ;
	private String[]             _varList_            = null ;
	private String[]       _componentList_      = null ;

	/**
	 * Static and so shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/*
	 * Declaration for variables
	 */
	public  jVar            _neighbour;
	public  jVar            _fieldName;
	
	/**
	 * Return codes for main and GOSUB. main returns -1 (LABEL_NULL), and GOSUB uses -3 when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	protected static final int main                                           = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move(){
		try {
			Thread.sleep(200l);
		} catch (InterruptedException ie) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	/**
	 * Each template call appends to the table definition, so these calls run in a fixed order. The
	 * key comes first, then the virtual field, then reserved fields from 10 down to 1, then the
	 * local reference, override and audit parts.
	 */
	protected int main()
	{
		_l(28);
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		_l(30);
		set(_fieldName , "XX.POSITION");
		_l(31);
		set(_neighbour , "");
		_l(32);
		getEB_Template().TableAddvirtualtablefield(_fieldName , "DEBAIS.PAYMENT.EXTRACT", "", _neighbour );
		_l(34);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(35);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(36);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(37);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(38);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(39);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(40);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(41);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(42);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(43);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(45);
		getEB_Template().TableAddlocalreferencefield("");
		_l(46);
		getEB_Template().TableAddoverridefield();
		_l(47);
		getEB_Template().TableSetauditposition();
		_l(49,257);
		// The -1 return is at most zero, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;		
		return -1;
	}
	
	
	
	/**
	 * Accepts only an empty argument list, matching getParamList. On NeedRestartException it
	 * restarts the runtime and clears the restart flag. create then gives fresh jVars, and the
	 * loop runs the routine again from the start.
	 */
	@Override
	public jVar invoke(Object... params)
	{		
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.EXTRACT.FIELDS has 0 arguments ");
		}
		
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DEBAIS_PAYMENT_EXTRACT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache hit the cached object is returned without calling init. Only a newly built
	 * instance is initialised, and for it _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Run Time structure management
		Object o  = null;
		o = session.getRuntimeCache("DEBAIS_PAYMENT_EXTRACT_FIELDS_cl");
		if (o == null)
		{
			o = new DEBAIS_PAYMENT_EXTRACT_FIELDS_cl();
			((DEBAIS_PAYMENT_EXTRACT_FIELDS_cl) o).init(session);	
		}
		return (DEBAIS_PAYMENT_EXTRACT_FIELDS_cl) o;
	}
	
	public void stack(DEBAIS_PAYMENT_EXTRACT_FIELDS_cl z)
	{
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("DEBAIS_PAYMENT_EXTRACT_FIELDS_cl", z))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run, so changes made by main do not
	 * leak to the caller. The cleanup steps (release, invokeStop, restore, stack) run even when
	 * main throws a JBCCatchableException. That exception is rethrown only after cleanup.
	 */
	public jVar invoke()
	{
		int _iPrecPrep = session.getPrecision();
		invokeStart("DEBAIS_PAYMENT_EXTRACT_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _JBCExc = null;
		/*
		 * Call statements
		 */
		int bcResult = 0;
		try
		{
			bcResult = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception is the one kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_JBCExc = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_JBCExc = e2;
			}
		}
		// When main throws, bcResult stays 0, so check(0) runs. A positive result would be treated
		// as a label and run through CB.
		if (bcResult > 0) {
			CB(bcResult);
		} else {
			check(bcResult);
		}
		release();
		invokeStop("DEBAIS_PAYMENT_EXTRACT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_iPrecPrep);
		stack(this);
		if (_JBCExc != null) {
			throw (_JBCExc);
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DEBAIS.PAYMENT.EXTRACT.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "DEBAIS.PAYMENT.EXTRACT.FIELDS";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "fieldName(jVar)";
			_varList_[1] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits an optional "(type)" suffix; for example, "fieldName(jVar)" gives pos 9 and the name
	 * "fieldName". The converted name is looked up in this class first, then in the direct
	 * superclass. The branch is chosen by the field's declared type, not by the suffix. Any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String aVar)
	{
		int pos = aVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = aVar.substring(pos + 1, aVar.length()-1);
			aVar = aVar.substring(0, pos);
		}
		aVar = jSystem.convertNameVar(aVar);
		try
		{
			Field f;	
			String typeField;	
			try {
				f = this.getClass().getDeclaredField(aVar);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(aVar);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long"))
			return String.valueOf(f.getLong(this));
			else if (typeField.equals("String") )
			return (String)f.get(this);
			else if (!typeField.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();						
				}
				catch (Exception e)
				{
					try{
						return (String)f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e2){
							return "N/A";
						}					
					}				
				}			
			}
		}catch (Exception e)
		{
			return "N/A"; 
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, this picks the branch from the suffix given by the caller. Without a
	 * suffix the field is treated as a jVar and set in place. Any failure returns "! Failure !";
	 * for example, "x(long)" with the value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String aVar, String pVal)
	{
		int pos = aVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = aVar.substring(pos + 1, aVar.length()-1);
			aVar = aVar.substring(0, pos);
		}
		aVar = jSystem.convertNameVar(aVar);
		try
		{
			Field f;		
			try {
				f = this.getClass().getDeclaredField(aVar);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(aVar);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(pVal));
				return pVal;
			}
			else if (type.equals("String"))
			{
				f.set(this,pVal);
				return pVal;
			}
			else
			{
				((jVar)f.get(this)).set(pVal);
				return pVal;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * super.init must run first, since create and reset rely on the session state it sets up.
	 */
	@Override
	public void init(jSession prmSession)
	{
		super.init(prmSession);
		if (_NeedInitialise_)
		{

			create();
		}
		else
		{
			reset();
		}
	}
	/*
	 * Components
	 */
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics()
	{
		if (DEBAIS_PaymentStatistics != null)
		{
			return DEBAIS_PaymentStatistics;
		}
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if (DEBAIS_PaymentStatistics == null)
		{
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}
	
	
	/**
	 * Looks first at the cached field, then at the session cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so the session decides which
	 * instance is shared.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Replaces both jVars with new ones from the factory; invoke's restart path depends on this
	 * after a failed run.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldName.CLEAR();
	}
	
	 /**
	  * Called at the end of every invoke. After this, the jVars need create or reset before they
	  * are used again.
	  */
	 public void release()
	{
		_neighbour.release();
		_fieldName.release();
	}
	
	
	protected void GOSUB(int label)
	{
	  GOSUB(label, true);
	}
	
	
	/**
	 * With flagGosub true, a failed call-stack check sets the subroutine state to -3 and changes
	 * the label to -3. The switch then runs nothing and check gets -3. Only label 0 dispatches to
	 * main; any other label leaves retCode at -1.
	 */
	protected void GOSUB(int label, boolean flagGosub) 
	{
		int retCode = -1;
		if (flagGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retCode = -3;
			}
		}
		switch (label) {
		case main:
			retCode = main();
			break;
		default:
		}
		check(retCode);
	}
	
	/**
	 * Skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int label)
	{
	  GOSUB(label, false);
	}
	
	
	private String getLabelName(int pLabelId)
	{
		String sResult = "";
		return sResult;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] aVar = new jVar[0];
		return aVar;
	}
		
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects each public field whose name has the hidden-fields prefix. It turns the rest of the
	 * name into a dotted name, joined with sFM; for example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for (Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!flag) sb.append(sFM);
				flag = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(sb.toString());
		}
	
	/**
	 * Maps a dotted name back to the prefixed field name, replacing '.' with '_'. It reads that
	 * field as a static String[] and joins the entries with sFM. Any failure, including no such
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) { 
		 String  v= o.toString(); 
		 
			StringBuilder sb = new StringBuilder();
			try {
				 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.','_')); 
				if(f != null) { 
					 String val[] = (String []) f.get(null); 
				       boolean flag = true; 
				       for(String s : val)
				       { 
				       if(!flag) sb.append(sFM); 
				       flag = false; 
				       sb.append( s); 
				       } 
				       } 
				 } catch(Exception e) {
					 
				 }
		     return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] a = new String[0];
		return a;
	}
	
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019221522"+"\t"+"27 Apr 2020 20:27:01"+"\t"+"build-host.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019221522"+"\t"+"27 Apr 2020 20:27:01"+"\t"+"build-host.example"+"\t"+"3";
	}
	
	public String getPackageBasic()
	{
		return "DEBAIS.PaymentStatistics";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DEBAIS.PaymentStatistics";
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
