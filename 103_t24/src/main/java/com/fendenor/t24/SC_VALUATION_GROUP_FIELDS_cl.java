/*
 * Builds a table record definition by calling the template and system-table components in a fixed
 * order: the id check file, the key, the fields, the reserved fields, a local reference field and
 * finally the audit position. The work runs through invoke(), which wraps main() with start and
 * stop bookkeeping, error-handler dispatch and restoring the session precision, then stores this
 * instance in the session runtime cache. INSTANCE returns that cached instance when one exists.
 * Components are fetched lazily from the session component cache. The one local variable,
 * _fieldType, is composed step by step between calls. Reflection helpers read and write variables
 * and data structure field lists by name.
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

public class SC_VALUATION_GROUP_FIELDS_cl extends jRunTime
{

	/**
	 * These handles start null and are filled on first use by the private getters below, which
	 * share one component instance per session through the component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_SystemTables_19_cl        EB_SystemTables = null;
	public component_EB_Template_16_cl            EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset, so the
	 * existing _fieldType is reused instead of being allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; it is set lazily to an empty array because this routine
	 * takes no parameters.
	 */
	private static String  _paramList_[] = null;


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere; each pass of the loop
	 * is one 200 ms move.
	 */
	public void keepMoving()
		{
			_inMove_= true;
			while (_inMove_)
				move();
		}

		public void move()
		{
			try
			{
				// An interrupt only ends the current sleep early; keepMoving then checks the flag
				// again.
				Thread.sleep(200);
			}
			catch (InterruptedException ioException)
			{
				/* do nothing if sleep disturbed */
			}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}
	/**
	 * Allocated in create, cleared in reset and released at the end of each invoke.
	 */
	public jVar _fieldType;

	/**
	 * main is the only label GOSUB can dispatch. The negative values are sentinels: LABEL_NULL
	 * means no label and LABEL_EXIT marks a failed call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * FieldSetcheckfile is given no field name, so keep each call next to the TableAddfield it
	 * follows when reordering these steps.
	 */
	protected int main()
	{
		/*<36>*/
		_l(36);
		getEB_SystemTables().setIdCheckfile("SEC.ACC.MASTER");

		/*<37>*/
		_l(37);
		getEB_Template().TableDefineid("SC.VAL.GRP.ID",getEB_Template()._T24Portfolio);

		/*<40>*/
		_l(40);
		getEB_Template().TableAddfield("XX<CHILD.PORTFOLIO",getEB_Template()._T24Portfolio,"","");

		/*<41>*/
		_l(41);
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

		/*<42>*/
		_l(42);
		// The choice list starts with op_cat of an empty string and the field mark, so the first
		// attribute is empty and the space-separated options come after it.
		getEB_Template().TableAddfielddefinition("XX-LINK.TYPE","15",op_cat("",jAtVariable.FM).concat("NETTING_VARIABLE_FIXED_MASTER FIXED_MASTER VARIABLE"),"");

		/*<43>*/
		_l(43);
		getEB_Template().TableAddfielddefinition("XX-PLEDGE.PCT","3","R","");

		/*<44>*/
		_l(44);
		getEB_Template().TableAddfielddefinition("XX>PLEDGE.AMT","18","AMT","");

		/*<45>*/
		_l(45);
		getEB_Template().TableAddfielddefinition("GLOBAL.LIMIT","10","A","");

		/*<46>*/
		_l(46);
		getEB_Template().TableAddfielddefinition("STATUS","8",op_cat("",jAtVariable.FM).concat("INACTIVE_"),"");

		/*<47>*/
		_l(47);
		getEB_Template().TableAddfielddefinition("RUN.VALUATION","3",op_cat("",jAtVariable.FM).concat("YES_"),"");

		/*<48>*/
		_l(48);
		getEB_Template().TableAddfielddefinition("XX.CHILD.VALUATION","18","A","");

		/*<49>*/
		_l(49);
		set(_fieldType,"");

		/*<50>*/
		_l(50);
		set(_fieldType,"A");

		/*<51>*/
		_l(51);
		set(_fieldType,3,0,0,"NOINPUT");

		/*<52>*/
		_l(52);
		// Just above, _fieldType was cleared, set to "A", and then given NOINPUT at position
		// 3,0,0. This field therefore gets that composed value rather than a literal type string.
		getEB_Template().TableAddfielddefinition("LAST.VALUATION.RUN","20",_fieldType,"");

		/*<53>*/
		_l(53);
		set(_fieldType,"");

		/*<54>*/
		_l(54);
		set(_fieldType,3,0,0,"NOINPUT");

		/*<55>*/
		_l(55);
		// This time _fieldType was cleared and only position 3,0,0 was set, so unlike
		// LAST.VALUATION.RUN its first attribute stays empty.
		getEB_Template().TableAddfield("XX.MASTER.PORTFOLIO",getEB_Template()._T24Portfolio,_fieldType,"");

		/*<56>*/
		_l(56);
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

		/*<57>*/
		_l(57);
		// Reserved fields are added in descending order, from 9 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.9");

		/*<58>*/
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.8");

		/*<59>*/
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.7");

		/*<60>*/
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.6");

		/*<61>*/
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.5");

		/*<62>*/
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		/*<63>*/
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		/*<64>*/
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		/*<65>*/
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		/*<66>*/
		_l(66);
		getEB_Template().TableAddlocalreferencefield("");

		/*<68>*/
		_l(68);
		// This comes after every field is added, so the audit position follows all of them.
		getEB_Template().TableSetauditposition();

		/*<70>*/
		_l(70, 257);
		// Returning -1 makes invoke's sys_rc non-positive, so invoke calls check rather than
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}


	/************************************************************************************************************/
	protected void GOSUB(int label)
	{
		// The default form always runs the call-stack check.
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		// If the label matches no case, check receives LABEL_NULL.
		int result = LABEL_NULL;
		if (checkStack)
			try { checkCallStack( "-gs:"+ getLabelName(label)); }	/* from a GOSUB */
			catch (Exception e) {
			// When the stack check throws, both the subroutine state and the label become
			// LABEL_EXIT. That matches no case, so main is skipped and check gets LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		switch (label) {
			case main: result = main(); break;

		}

		check(result);
	}
	/**
	 * Skips the stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// Always empty, so the stack-check entry reads just "-gs:".
		return "";
	}//----------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar args[] = new jVar[0];

		return args;
	}
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix and joins
	 * the name suffixes with field marks, turning '_' into '.'. For example, a field named with
	 * the prefix plus "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Does the reverse mapping ('.' becomes '_') and reads the field as a static String[] array,
	 * joining its entries with field marks. Any failure, such as a missing field, a non-static
	 * field or a wrong type, is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureNameObject)
	{
		String structureName = structureNameObject.toString();
		java.lang.reflect.Field f;
		StringBuilder result = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if ( f != null )
			{
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
			/* field not found */
		}
		return jVarFactory.get(result.toString());

	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Accepts only zero arguments. On NeedRestartException the runtime is restarted, the flag is
	 * cleared and create allocates a fresh _fieldType before retrying; this repeats until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... arguments)
	{
		if( arguments.length!=0 )
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() +" has " + 0 + " arguments " );
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_VALUATION_GROUP_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; init runs create because the flag starts true, and the
	 * instance is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime r;
		r = _session.getRuntimeCache("SC_VALUATION_GROUP_FIELDS_cl");
		if (r == null)
		{
			r = new SC_VALUATION_GROUP_FIELDS_cl();
			r.init(_session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(SC_VALUATION_GROUP_FIELDS_cl obj)
	{
		// keep this runtime in the session cache
		if(session.setRuntimeCache("SC_VALUATION_GROUP_FIELDS_cl",obj))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first so a change made during main cannot leak out. A catchable
	 * exception is handed to lbl_CATCH__ERROR and is kept for rethrowing only if the handler
	 * returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke()
		{
		int precision = session.getPrecision();
		invokeStart("SC_VALUATION_GROUP_FIELDS_cl", false);
		int sys_rc = 0;

		JBCCatchableException exception = null;
		try
			{
			sys_rc = main();

			}
		catch (JBCCatchableException e)
			{
			try
				{
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					exception = e;
				}
			catch (JBCCatchableException e1)
				{
				exception = e1;
				}

			}
		// If main threw, sys_rc is still 0 and this reaches check(0).
		if (sys_rc>0) CB(sys_rc); else check(sys_rc);
		release();
		invokeStop("SC_VALUATION_GROUP_FIELDS_cl", false);
		session.setPrecision(precision);
		// Caching happens before any rethrow, so even a failed run leaves this instance in the
		// session cache with its precision restored.
		stack(this);
		if( exception!=null )
			throw exception;
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic()
	{
		return "SC.VALUATION.GROUP.FIELDS";
	}
	public String getBASICName()
	{
		return "SC.VALUATION.GROUP.FIELDS";
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.FIELDS.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022328146\t27 Apr 2020 21:18:48\tbuildhost-01.example\t3";
	}
	public String getCompileInfo()
	{
		return "1588022328146\t27 Apr 2020 21:18:48\tbuildhost-01.example\t3";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}
	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue strip apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
			{
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";

			}
		return _varList_;
	}
	/**
	 * The lookup tries this class first, then only the direct superclass. The value is formatted
	 * by field type, and any failure returns "N/A".
	 */
	public String getVarValue(String attribute)
	{
		String results;
		Class    cls;
		java.lang.reflect.Field f;

		// The test is >0, so a name that starts with "(" is kept whole.
		int debutVar = attribute.lastIndexOf("(");
		if (debutVar>0)
		{
			attribute = attribute.substring(0,debutVar);
		}
		attribute = jSystem.convertNameVar(attribute);
		try
			{
			String attributeType;
			cls     = this.getClass();
			f       = null;
			try
				{
				f       = cls.getDeclaredField(attribute);
				attributeType=f.getType().getName();
				}
			catch(NoSuchFieldException e)
				{
				f=getClass().getSuperclass().getDeclaredField(attribute);
				attributeType=f.getType().getName();
				}	
			if (attributeType.equals("long"))
				results=String.valueOf(f.getLong(this));
			else if (attributeType.equals("String"))
				results=(String)f.get(this);
			else if (attributeType.equals("unknow"))
				try {results=((jVar)f.get(this)).toExternalString();
				} catch(Exception e) { try {results=(String)f.get(this);}catch(Exception e2){try{results=String.valueOf(f.getLong(this));} catch(Exception e3){results="N/A";}}}
			else
				results=((jVar)f.get(this)).toExternalString();
			}
		catch(Exception e1)
			{results    = "N/A";}
		return results;

	}
	/**
	 * The type comes from the parentheses and defaults to jVar. A long is parsed with
	 * Long.parseLong, a String is assigned directly, and anything else goes through the existing
	 * jVar's set. For example, "fieldType(jVar)" gives the type "jVar". Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String attribute,String _newValue)
	{
		String results = "! Failure !";
		String type = "jVar";
		Class  cls;
		java.lang.reflect.Field f;

		int debutVar=attribute.lastIndexOf("(");
		if (debutVar>0)
		{
			// Drops the last character, expecting the closing parenthesis.
			type=attribute.substring(debutVar+1,attribute.length()-1);
			attribute=attribute.substring(0,debutVar);
		}
		attribute = jSystem.convertNameVar(attribute);
		try
			{
			cls     = this.getClass();
			f       = null;
			try
				{
			f       = cls.getDeclaredField(attribute);
				}
			catch(NoSuchFieldException e)
				{
				f=getClass().getSuperclass().getDeclaredField(attribute);
				}	
			if (type.equals("long"))
				{
				f.setLong(this,Long.parseLong(_newValue));
				results=_newValue;
				}
			else if (type.equals("String"))
				{
				f.set(this,_newValue);
				results=_newValue;
				}
			else
				{
				((jVar)f.get(this)).set(_newValue);
				results=_newValue;
				}
			}
		catch(Exception e)
			{
			results="! Failure !";
			}
		return results;
	}

	/**
	 * Calls create on first use and reset once this instance has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Repeated calls return the stored field without touching the cache again.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
		{
		// taken from the session component cache, created there on first use
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl( getSession() ));
		return SC_ScvValuationUpdates;
		}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		// taken from the session component cache, created there on first use
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		return EB_SystemTables;
		}


	private component_EB_Template_16_cl getEB_Template()
		{
		// taken from the session component cache, created there on first use
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession() ));
		return EB_Template;
		}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
			{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

			}
		return _componentList_;
	}

	/**
	 * create allocates _fieldType, reset clears it in place and release frees it after each
	 * invoke; init picks create or reset based on _NeedInitialise_.
	 */
	public void create()
	{
		_fieldType = jVarFactory.get();
	}
	public void reset()
	{
		_fieldType.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_fieldType.CLEAR();
	}
	public void release()
	{
		_fieldType.release();
	}

}
