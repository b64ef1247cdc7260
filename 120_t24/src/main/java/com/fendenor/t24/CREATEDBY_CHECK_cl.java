/*
 * Checks the creator recorded on one script record. It reads that record and its parent activity
 * record, warns when the creator contains neither of two accepted mail domains, and warns once
 * when a script listed earlier in the activity has a different creator. Callers go through invoke,
 * which binds the script ID and the review-data parameter, runs main, releases the locals and
 * parks the instance in the session runtime cache so INSTANCE can hand it back later. Warnings are
 * appended as values to field 1 of the review-data parameter, the routine's only output; the other
 * members expose variables, parameters and fixed descriptive strings to the runtime.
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

public class CREATEDBY_CHECK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestFramework; main reads the field-position constants for both
	 * record layouts from it.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null; 

	
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e ) 
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When stack succeeds in caching this instance, this flag becomes false and later init calls
	 * reset the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _FPos; // VAR
	public jVar _CREATED_BY; // VAR
	public jVar _MPos; // VAR
	public jVar _R_SSA; // VAR
	public jVar _SST_ID_NEW; // VAR
	public jVar _FN_SST; // VAR
	public jVar _F_SST; // VAR
	public long _I; // VAR
	public jVar _READ_ERROR; // VAR
	/**
	 * Bound from the first invoke argument; create and reset leave it alone because invoke
	 * replaces it on each call.
	 */
	public jVar _SST_ID; // PARAM
	public jVar _FN_SSA; // VAR
	public jVar _SSA_ID; // VAR
	public jVar _R_SST; // VAR
	public jVar _F_SSA; // VAR
	public jVar _SST_CREATED_BY; // VAR
	/**
	 * Second invoke argument and the output: main appends warning texts to its field 1.
	 */
	public jVar _SST_REVIEW_DATA; // PARAM
	public jVar _SPos; // VAR
	public jVar _SSA_SUFFIX; // VAR


	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * The only label GOSUB can dispatch; the negative constants mark exit, stop and no label.
	 */
	protected final static int main=0;


protected int main(){
_l(27);
			set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
_l(28);
			set(_F_SSA, "");
_l(29);
			set(_R_SSA, "");
_l(30);
			set(_FN_SST, "F.SEAT.SCRIPTS");
_l(31);
			set(_F_SST, "");
_l(32);
			set(_R_SST, "");
_l(33);
			getEB_DataAccess().Opf(_FN_SSA, _F_SSA);
_l(34);
			getEB_DataAccess().Opf(_FN_SST, _F_SST);
_l(35);
			set(_SSA_ID, FIELD(_SST_ID, "-", 1));
_l(36);
			// The error flag is written but not checked; a failed read leaves the suffix list as
			// it was after create or reset.
			getEB_DataAccess().FRead(_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _READ_ERROR);
_l(37);
			set(_SSA_SUFFIX, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
_l(38);
			getEB_DataAccess().FRead(_FN_SST, _SST_ID, _R_SST, _F_SST, _READ_ERROR);
_l(39);
			set(_CREATED_BY, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcCreatedBy, 0, 0));
_l(40);
			// INDEX yields 0 when the text is absent, so the warning fires only when the
			// lower-cased creator contains neither domain, which includes an empty creator.
			if ( boolVal( op_and( NOT( INDEX(DOWNCASE(_CREATED_BY), "@vendor.example", 1) ), NOT( INDEX(DOWNCASE(_CREATED_BY), "@contractor.vendor.example", 1) ) ) ) )
			{
_l(41);
				set(_SST_REVIEW_DATA, 1, -1, 0, "[W]:Created by should be e-mail ID");
			}
_l(42);
_l(43);
			// Searches the activity's suffix list for the part after the first dash. Every return
			// value lands in the default branch, so the loop always runs, bounded by the _MPos
			// value the call leaves behind.
			switch (FIND( FIELD(_SST_ID, "-", 2), _SSA_SUFFIX, null , _FPos, _MPos, _SPos, 2 )){
				default:
				{
_l(44);
_l(46);
			// compare the creator of every earlier script in the activity with this one
			for (long counter = 1L; _TestFor_(counter, op_sub(_MPos, 1L), 1L); counter = _inc2(_I, 1L))
			{
				_I = counter;
				_isContinue_ = false;
_l(47);
				set(_SST_ID_NEW, op_cat(_SSA_ID, "-").concat(get(_SSA_SUFFIX, 1, _I, 0)));
_l(48);
				// Reuses the same record variable, so the current script's record is overwritten;
				// its creator was already saved in _CREATED_BY.
				getEB_DataAccess().FRead(_FN_SST, _SST_ID_NEW, _R_SST, _F_SST, _READ_ERROR);
_l(49);
				set(_SST_CREATED_BY, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcCreatedBy, 0, 0));
_l(50);
				if ( boolVal( op_ne(_SST_CREATED_BY, _CREATED_BY) ) )
				{
_l(51);
					set(_SST_REVIEW_DATA, 1, -1, 0, "[W]:Created by should be same in all scripts");
_l(52);
					// Stopping at the first mismatch keeps this warning from being appended more
					// than once.
					_isBreak_=true;
					break;
				}
_l(53);
_l(54);
			}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(55,257);
// Returning -1 sends invoke down the check path rather than CB, which handles positive returns.
_Sys_ReturnTo = -1;
return -1;
				}
		}
	}

	public jVar invoke(Object... vararg)
	{
		// Exactly the script ID and the review-data variable are required; any other count fails
		// before anything is bound.
		if ( vararg.length != 2 )
		{
			throw new RuntimeException("Wrong number of arguments : CREATEDBY.CHECK has 2 arguments ");
		}
		// Loops only on a restart request: it reports the restart, clears the flag, rebuilds the
		// locals with create and retries with the same two arguments.
		for(;;){
			try{
				return(invoke( vararg[ 0 ], vararg[ 1 ] ) );
			}
			catch( NeedRestartException e){
				invokeRestart("CREATEDBY_CHECK_cl", false, new jVar[]{_SST_ID, _SST_REVIEW_DATA } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = null;
		// Reuses an instance that invoke parked in the session cache; only on a miss does it build
		// a new one and init it, which allocates fresh locals.
		instance = session.getRuntimeCache( "CREATEDBY_CHECK_cl" );
		if ( instance == null )
		{
			instance = new CREATEDBY_CHECK_cl();
			instance.init( session );
		}
		return instance;
	}
 	public void stack(CREATEDBY_CHECK_cl i)
	{
		// Whether later init calls reset or recreate locals depends on the cache accepting this
		// instance.
		if(session.setRuntimeCache("CREATEDBY_CHECK_cl",i))_NeedInitialise_=false;
	}
	public jVar invoke(Object p0, Object p1)
	{
		this._SST_ID=toVarNoCache(p0);
		this._SST_REVIEW_DATA=toVarNoCache(p1);
		// The session precision is saved here and restored after the run, so any change main makes
		// does not leak to the caller.
		int tempPrecision_ = session.getPrecision();
		invokeStart("CREATEDBY_CHECK_cl", false, new jVar[]{_SST_ID, _SST_REVIEW_DATA } );
		int __return_ = 0;
		JBCCatchableException __safeThrowable = null;
		
			try
			{
				__return_ = main();
			}
			catch (JBCCatchableException t)
			{
				try
				{
					// A handler result of Integer.MIN_VALUE means the error was not handled, so
					// the original exception is kept and rethrown after cleanup; an exception from
					// the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
 						__safeThrowable = t;
					}
				}
				catch (JBCCatchableException t1)
				{
					__safeThrowable = t1;
				}
			}

		if ( __return_ > 0 )
		{
			CB( __return_ );
		}
		else
		{
			this.check( __return_ );
		}
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so the instance stays reusable after a failure.
		this.release();
		invokeStop( "CREATEDBY_CHECK_cl", false, new jVar[]{_SST_ID, _SST_REVIEW_DATA } );
		session.setPrecision( tempPrecision_ );
		stack(this);
		if ( __safeThrowable != null ) 
		{
			throw __safeThrowable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return("CREATEDBY.CHECK");
	}

	public static String getBASICNameStatic()
	{
		return("CREATEDBY.CHECK");
	}
	public int getNbLines()
	{
		return(28);
	}

	public static int getNbLinesStatic()
	{
		return(28);
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[18];
			_varList_[0]="CREATED.BY(jVar)";
			_varList_[1]="F.SSA(jVar)";
			_varList_[2]="F.SST(jVar)";
			_varList_[3]="FN.SSA(jVar)";
			_varList_[4]="FN.SST(jVar)";
			_varList_[5]="FPos(jVar)";
			_varList_[6]="I(long)";
			_varList_[7]="MPos(jVar)";
			_varList_[8]="R.SSA(jVar)";
			_varList_[9]="R.SST(jVar)";
			_varList_[10]="READ.ERROR(jVar)";
			_varList_[11]="SPos(jVar)";
			_varList_[12]="SSA.ID(jVar)";
			_varList_[13]="SSA.SUFFIX(jVar)";
			_varList_[14]="SST.CREATED.BY(jVar)";
			_varList_[15]="SST.ID(jVar)";
			_varList_[16]="SST.ID.NEW(jVar)";
			_varList_[17]="SST.REVIEW.DATA(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String name)
	{
		String className="jVar";
		// Strips a trailing "(type)" suffix as listed by getVarList, e.g. "I(long)" becomes "I"; a
		// name starting with "(" is left whole because the index must be above 0.
		int paramBegin=name.lastIndexOf("(");
		if (paramBegin>0)
		{
			String paramDesc=name.substring(paramBegin+1,name.length()-1);
			name=name.substring(0,paramBegin);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field theField;
			String className2;
			try
			{
				theField=this.getClass().getDeclaredField(name);
				className2=theField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				theField=this.getClass().getSuperclass().getDeclaredField(name);
				className2=theField.getType().getName();
			}
			
			if (className2.equals("long"))
			{
				// Reflection returns a primitive long field boxed as Long, so the cast reads _I.
				Long theValue=(Long)theField.get(this);
				return(String.valueOf(theValue.longValue()));
			}
			if (className2.equals("String"))
			{
				return((String)theField.get(this));
			}
			if (!className2.equals("unknow"))
			{
				return(((jVar)theField.get(this)).toExternalString());
			}
			try
			{
			return(((jVar)theField.get(this)).toExternalString());
			}
			catch (Exception e1)
			{
				try
				{
				return((String)theField.get(this));
				}
				catch (Exception e2)
				{
					try
					{
					Long theValue=(Long)theField.get(this);
					return(String.valueOf(theValue.longValue()));
					}
					catch (Exception e3){}
				}
			}
			return("N/A");
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return("N/A");
		}
	}
	public String setVarValue(String name, String value)
	{
		String className="jVar";
		int paramBegin=name.lastIndexOf("(");
		if (paramBegin>0)
		{
			// Unlike getVarValue, the type is taken from the name's suffix rather than the field;
			// without a suffix the value is set on the jVar object already in the field.
			className=name.substring(paramBegin+1,name.length()-1);
			name=name.substring(0,paramBegin);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field theField=null;
			try
			{
				theField=this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e){theField=this.getClass().getSuperclass().getDeclaredField(name);}
			if (className.equals("long"))
			{
				// A value that is not a whole number makes parseLong throw, which returns the
				// failure text below.
				theField.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (className.equals("String"))
			{
				theField.set(this,value);
				return(value);
			}
			((jVar)theField.get(this)).set(value);
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates every local; once stack has cached the instance, init only
		// resets them.
		if(_NeedInitialise_==true)this.create();
		else reset();
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache, so instances in one session share a component.
		if (this.SE_TestFramework!=null)return(this.SE_TestFramework);
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		// Keeps whatever putComponentInCache returns instead of the freshly built object.
		if (SE_TestFramework==null) SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return(this.SE_TestFramework);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess!=null)return(this.EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(this.EB_DataAccess);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="EB.DataAccess";
		}
		return(_componentList_);
	}
	public void create()
	{
		// Allocates every local except the two parameters, which invoke binds from the caller's
		// arguments.
		_FPos = jVarFactory.get();
		_CREATED_BY = jVarFactory.get();
		_MPos = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_SST_ID_NEW = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_I = 0L;
		_READ_ERROR = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_SST_CREATED_BY = jVarFactory.get();
		_SPos = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
	}
	/**
	 * Resets the same locals as create, leaving the caller-owned parameters untouched.
	 */
	public void reset()
	{
		_FPos.reset();
		_CREATED_BY.reset();
		_MPos.reset();
		_R_SSA.reset();
		_SST_ID_NEW.reset();
		_FN_SST.reset();
		_F_SST.reset();
		_I = 0L;
		_READ_ERROR.reset();
		_FN_SSA.reset();
		_SSA_ID.reset();
		_R_SST.reset();
		_F_SSA.reset();
		_SST_CREATED_BY.reset();
		_SPos.reset();
		_SSA_SUFFIX.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FPos.CLEAR();
		_CREATED_BY.CLEAR();
		_MPos.CLEAR();
		_R_SSA.CLEAR();
		_SST_ID_NEW.CLEAR();
		_FN_SST.CLEAR();
		_F_SST.CLEAR();
		_I = 0L;
		_READ_ERROR.CLEAR();
		_SST_ID.CLEAR();
		_FN_SSA.CLEAR();
		_SSA_ID.CLEAR();
		_R_SST.CLEAR();
		_F_SSA.CLEAR();
		_SST_CREATED_BY.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_SPos.CLEAR();
		_SSA_SUFFIX.CLEAR();
	}
	/**
	 * Called by invoke after each run; the parameters are not released because they come from the
	 * caller.
	 */
	public void release()
	{
		_FPos.release();
		_CREATED_BY.release();
		_MPos.release();
		_R_SSA.release();
		_SST_ID_NEW.release();
		_FN_SST.release();
		_F_SST.release();
		_I = 0L;
		_READ_ERROR.release();
		_FN_SSA.release();
		_SSA_ID.release();
		_R_SST.release();
		_F_SSA.release();
		_SST_CREATED_BY.release();
		_SPos.release();
		_SSA_SUFFIX.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean tcs)
	{
		// Stays LABEL_NULL for unknown labels, so check receives -1 unless main ran or the
		// call-stack check failed.
		int templabel = LABEL_NULL;
		if (tcs)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// A failed call-stack check turns the jump into an exit, skipping main.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				templabel=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				templabel = main();
				break;
			default:
				break;
		}
		check(templabel);
	}

	protected void CB(int label)
	{
		// Dispatches the label without the call-stack check; invoke uses it for positive return
		// values from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String value = "";
		return value;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// Order matches the invoke arguments and getParams: script ID first, review data
			// second.
			_paramList_=new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = _SST_ID;
		params[1] = _SST_REVIEW_DATA;
		return(params );
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder aux = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields)
		{
			// Only public fields with this prefix count; the rest of each name becomes a structure
			// name, e.g. suffix "A_B" yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// Names are joined with the field mark, giving one structure per field.
					aux.append(sFM);
				}
				first = false;
				aux.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(aux.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structure = structureName.toString();
		StringBuilder aux = new StringBuilder();

		try
		{
			// Reverses the name mapping, turning dots back into underscores; getField throws when
			// no such public field exists, which ends in an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" 
				+ structure.replace('.', '_'));
			
			if (field != null)
			{
				boolean first = true;
				// Reads the field statically, so it is expected to hold a String array of field
				// names.
				String [] fields = (String []) field.get(null);
				for (String fieldName : fields)
				{
					if (!first)
					{
						aux.append(sFM);
					}
					first = false;
					aux.append(fieldName);
				}			
			}
		}
		catch (Exception e){}
		return jVarFactory.get(aux.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return(new String[0]);
}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CREATEDBY.CHECK.b");
}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CREATEDBY.CHECK.b");
}
	public String getCompileInfo(){
		// A fixed tab-separated string, identical to the static variant.
		return("1588022353935\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3");
}
	public static String getCompileInfoStatic(){
		return("1588022353935\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3");
}
	public String getPackageBasic(){
		return("SE.TestFramework");
}
	public static String getPackageBasicStatic(){
		return("SE.TestFramework");
}
	public String getImportBasic(){
		return("com.fendenor.t24");
}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
}
	public String getVersion(){
		return("R20_AMR.0");
}
	public static String getVersionStatic(){
		return("R20_AMR.0");
}

	public String getReplacementInfo(){
        // Returned as the text "false", not a boolean.
        return("false");
}
}
