/*
 * Rewrites a record in place so that fields 7, 8, 12 and 13 hold sub-value marks wherever they
 * held value marks. The three-argument invoke wraps the id, record and file arguments as jVar
 * fields and runs main. main calls lbl_Initialise, which does nothing, and then lbl_UpdateMarker.
 * Each label returns -1 to let the next step run. After main finishes, invoke handles any caught
 * error, restores the session precision and caches the instance so that INSTANCE can hand it out
 * again. Reflection helpers read and write fields by name and list the data structures declared as
 * public fields.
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

public class CONV_AA_AGENT_EVENT_R1703_cl extends jRunTime {
	
// INITIALIZE	
	
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until some other
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _Record;
	public jVar _File;
	public jVar _Id;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label codes for GOSUB; its switch only dispatches 0, so the other codes fall through to its
	 * default branch.
	 */
	protected static final int main = 0;
	protected static final int lbl_UpdateMarker = 1;
	protected static final int lbl_Initialise = 2;
	
	/**
	 * Polls the flag every 200 ms through move.
	 */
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
	    		// An interrupt is swallowed, so keepMoving keeps looping until the flag is
	    		// cleared.
	    		Thread.sleep(200);
	    }
	    catch(InterruptedException e)
	    {
	    		/* do nothing */
	    }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}	

	
	protected int main()
	{
		_l(33, 180);		
		// Any result other than -1 is returned at once, so lbl_UpdateMarker is skipped and the
		// caller acts on that code.
		_Sys_PostGlobus =  lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(34, 180);
		_Sys_PostGlobus =  lbl_UpdateMarker();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_Initialise()
	{
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// Converts value marks to sub-value marks in fields 7, 8, 12 and 13 of the record
	protected int lbl_UpdateMarker()
	{
		// CHANGE swaps every value mark for a sub-value mark. For example, a field 7 holding a, b
		// and c separated by value marks is written back as a, b and c separated by sub-value
		// marks.
		_l(48);
		set(_Record, Integer.valueOf(7),  Integer.valueOf(0),  Integer.valueOf(0),  CHANGE(get(_Record, 7L, 0, 0), jAtVariable.VM, jAtVariable.SM));
		
		_l(49);
		set(_Record, Integer.valueOf(8),  Integer.valueOf(0),  Integer.valueOf(0),  CHANGE(get(_Record, 8L, 0, 0), jAtVariable.VM, jAtVariable.SM));
		
		_l(50);
		set(_Record, Integer.valueOf(12),  Integer.valueOf(0),  Integer.valueOf(0),  CHANGE(get(_Record, 12L, 0, 0), jAtVariable.VM, jAtVariable.SM));
		
		_l(51);
		set(_Record, Integer.valueOf(13),  Integer.valueOf(0),  Integer.valueOf(0),  CHANGE(get(_Record, 13L, 0, 0), jAtVariable.VM, jAtVariable.SM));
		
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	public jVar invoke(Object... params)
	{
		// The varargs entry point accepts exactly three arguments, in the order id, record, file.
		if (params.length != 3)
				throw new RuntimeException("Wrong number of arguments : CONV.AA.AGENT.EVENT.R1703 has 3 arguments ");
		
		// After a NeedRestartException the restart is logged, the flag is cleared and create runs,
		// then the same arguments are tried again; nothing in this method caps the retries.
		for(;;)
		{
			try
			{
				return (invoke(params[0], params[1], params[2]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_AA_AGENT_EVENT_R1703_cl",false, new jVar [] {_Id, _Record, _File});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. A new instance only enters the cache when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime run = null;
		run = sess.getRuntimeCache("CONV_AA_AGENT_EVENT_R1703_cl");
		
		if (run == null)
		{	
			run = new CONV_AA_AGENT_EVENT_R1703_cl();
			run.init(sess);
		}
		
		return (run);	
	}
	
	public void stack(CONV_AA_AGENT_EVENT_R1703_cl run)
	{
		if (session.setRuntimeCache("CONV_AA_AGENT_EVENT_R1703_cl",run))
		{
			_NeedInitialise_ = false;	
		}
	}
	
	
	public jVar invoke(Object ParamId, Object ParamRecord, Object ParamFile)
	{
		_Id = toVarNoCache(ParamId);
		_Record = toVarNoCache(ParamRecord);
		_File = toVarNoCache(ParamFile);
		
		// Saved here because main may change the precision; it is put back after release and
		// invokeStop.
		int oldPrecision = session.getPrecision();
		
		JBCCatchableException tafjcException = null;
		invokeStart("CONV_AA_AGENT_EVENT_R1703_cl",false, new jVar [] {_Id, _Record, _File});
		int resultTry = 0;
		
		
		try
		{
			resultTry = main();
			
		}
		catch (JBCCatchableException mce)
		{
			
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjcException = mce;
					
				}
			}
			catch (JBCCatchableException sce)
			{
				tafjcException = sce;
				
			}
		}
		
		// resultTry stays 0 when main throws. A positive code goes to CB, which runs GOSUB without
		// the call-stack check; zero or negative goes to check.
		if (resultTry > 0)
			CB(resultTry);
		else check(resultTry);
		
		this.release();
		
		invokeStop("CONV_AA_AGENT_EVENT_R1703_cl",false, new jVar [] {_Id, _Record, _File});
		
		session.setPrecision(oldPrecision);
		
		// Runs before any exception is rethrown, so the instance is cached even when the call
		// fails.
		this.stack(this);
		
		if (tafjcException != null)
		{
			throw tafjcException;
		
		}
		
		return(_Sys_RetRoutine);
		
	}
	
	
	public String getBASICName()
	{
		return(getBASICNameStatic());
	}
	
	
	public static String getBASICNameStatic()
	{
		return("CONV.AA.AGENT.EVENT.R1703");
	}
	
	
	public int getNbLines()
	{
		return(getNbLinesStatic());
	}
	
	
	public static int getNbLinesStatic()
	{
		return(9);
	}
	
	
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "File(jVar)";
			_varList_[1] = "Id(jVar)";
			_varList_[2] = "Record(jVar)";
		}
		
		return(_varList_);
	}
	
	
	
	/**
	 * A name such as "Record(jVar)" is split into "Record" and the type "jVar". The field's
	 * declared type then overrides that type. Lookup covers this class and its direct superclass
	 * only. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		
		String realVarName = "";
		
		int kind = varName.lastIndexOf("(");
		String type = "jVar";
		
		// The test is kind > 0, so a name that starts with "(" is not split.
		if (kind > 0)
		{
			type = varName.substring(kind+1,varName.length()-1);
			varName = varName.substring(0,kind);
		}
		
		realVarName = jSystem.convertNameVar(varName);
		
		
		try
		{
			Field field = null;
			java.lang.reflect.Field field_long;
			
			Class c = this.getClass();
			
			try
			{
				field = c.getDeclaredField(realVarName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(realVarName);
				type = field.getType().getName();
			}
			
			
			if (type.equals("long"))
			{
				field_long = field;
				return(String.valueOf(field_long.getLong(this)));
			}
			
			if (type.equals("String"))
				return((String)field.get(this));
			
			// Any type name other than "unknow" is read as a jVar; the three fallbacks below run
			// only for "unknow".
			if (!type.equals("unknow"))
				return( ((jVar)field.get(this)).toExternalString() );
			
			try
			{
				return( ((jVar)field.get(this)).toExternalString() );
			}
			catch(Exception e){}
			
			try
			{
				return(((String)field.get(this)));
			}
			catch(Exception e){}
			
			try
			{
				return(String.valueOf(field.getLong(this)));
			}
			catch(Exception e){}
			
			
			
		}
		catch(Exception  e)
		{
		}
		
		
		return("N/A");
		
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, and a name with no suffix is
	 * treated as jVar and updated through jVar.set. A parse or reflection error returns "! Failure
	 * !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String value)
	{
		
		int kind = varName.lastIndexOf("(");
		String type = "jVar";
		if (kind > 0)
		{
			type = varName.substring(kind+1,varName.length()-1);
			varName = varName.substring(0,kind);
		}
		
		String realVarName = "";
		realVarName = jSystem.convertNameVar(varName);
		
		try
		{
			Class c = this.getClass();
			Field field = null;
			
			try
			{
				field = c.getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(realVarName);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			
			if (type.equals("String"))
			{
				field.set(this,value);
				return(value);
			}
			
			jVar v = (jVar)field.get(this);
			v.set(value);
			
			
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		
		return(value);
	}
	
	
	/**
	 * The first initialisation runs create; once stack has cached the instance, init runs reset
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{	
			this.create();
		}
		else
		{
			this.reset();
		}
	
	}
	
//**********DEPENDANCE INJECTION**********//	
	
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission != null)
		{
			return(AA_AgentCommission);
		}
		
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) 
		{
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		}
		return(AA_AgentCommission);
	}
	
	
	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AA.AgentCommission";	
		}
		
		return (_componentList_);
	}
	
//*************PERFORM CLEAR**************//	
	
	public void create()
	{
	}
	
	public void reset()
	{
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Record.CLEAR();
		_File.CLEAR();
		_Id.CLEAR();
		
	}
	
	public void release()
	{
		
	}
	
	
	
	//*************PERFORM CALL*****************//
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack rejects the "-gs:" entry, the session state and n become LABEL_EXIT. That
	 * code matches no case, so check receives -3. Labels 1 and 2 also match no case, so check gets
	 * -1.
	 */
	protected void GOSUB(int label,boolean doAdd)
	{
		int n = -1;
		if (doAdd)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				n=LABEL_EXIT;
			}
		}
		switch (label)
		{
			
			case 0 : 
				n = main();
				break;
			
			default : 
			
				break;
		}
		
		check(n);
		
	}
	
	protected void CB(int n)
	{
		GOSUB(n,false);
	}
	
	/**
	 * Supplies the label text for the call-stack entry; codes other than 1 and 2, including 0,
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return("UpdateMarker");
		}
		
		
		if (label == 2)
		{
			return("Initialise");
		}
		
		
		return("");
	}
	
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_ = new String[3];
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_[0] = "Id";
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_[1] = "Record";
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_[2] = "File";
		}
		return(_paramList_);
	}
	
	public jVar [] getParams()
	{
		jVar [] p = new jVar[] {_Id, _Record, _File};
		return(p);
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_ = new String[3];
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_[0] = "Id";
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_[1] = "Record";
			CONV_AA_AGENT_EVENT_R1703_cl._paramList_[2] = "File";
		}
		return(_paramList_);
	}
	
	
	
	
	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] field;
		java.lang.reflect.Field fieldcourant;
		StringBuilder result = new StringBuilder();
		
		String name;
		boolean first = true;
		
		field = this.getClass().getFields();
		for (int i=0;i<field.length;i++)
		{
			fieldcourant = field[i];
			if (fieldcourant.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				name = fieldcourant.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(name);
			}
		}
		
		return (jVarFactory.get(result.toString()));
		
		
	}
	
	/**
	 * Reverses the name mapping (dots back to underscores) and reads the matching static String
	 * array through get(null). It joins the entries with field marks; an unknown name or any
	 * reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object StructName)
	{
		String sname = StructName.toString(); 
		
		StringBuilder result = new StringBuilder();
		
		try
		{
			Field fName = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (fName != null)
			{
				String []listfield= (String [])fName.get(null);
				
				boolean first = true;
				
				
				for (String field : listfield)
				{
					if (!first)
						result.append(sFM);
					
					first = false;
					result.append(field);	
				}
				
				
			}
		}
		catch(Exception e)
		{
		}
		
		return(jVarFactory.get(result.toString()));
		
		
	}
	
	
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String [] {});
	}
	
	
	public String  getPathFileNameBasic()
		{
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Public/CONV.AA.AGENT.EVENT.R1703.b");
	}
		
		public static String  getPathFileNameBasicStatic()
		{
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Public/CONV.AA.AGENT.EVENT.R1703.b");
	}
		
		
		public String  getCompileInfo()
		{
			return("1588018719180\t27 Apr 2020 20:18:39\tbuildhost.example\t3");
	}
	
	public static String  getCompileInfoStatic()
		{
			return("1588018719180\t27 Apr 2020 20:18:39\tbuildhost.example\t3");
	}
	
	public  String getPackageBasic()
		{
			return("AA.AgentCommission");
		}
	
	public static String getPackageBasicStatic()
		{
			return("AA.AgentCommission");
		}
	
		public  String getImportBasic()
		{
			return("com.fendenor.t24");
		}
	
	public static String getImportBasicStatic()
		{
			return("com.fendenor.t24");
		}
	
		public  String getVersion()
		{
			return("R20_AMR.0");
		}
	
	public static String getVersionStatic()
		{
			return("R20_AMR.0");
		}
	
		public String getReplacementInfo()
		{
			return("false");
		}
}
