/*
 * Reads four selection values (portfolio number, percentage, reference currency, group-or-single
 * flag) by matching names in the report component's field list against its range-and-value list.
 * It passes them to the valuation-updates component's FX net exposure calculation and copies the
 * resulting array into the single caller argument. invoke binds that argument, runs main between
 * start and stop hooks, and routes catchable errors to the catch handler. It then releases the
 * variables, restores session precision and offers the instance to the session runtime cache, so
 * the next INSTANCE and init can reset rather than rebuild it.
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

public class NET_EXPOSURE_VALUE_cl extends jRunTime 
{

	/**
	 * Component references start null and are filled lazily by their getters from the per-session
	 * component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;							//NOSONAR
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;							//NOSONAR

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _RET_ARRAY;
	public jVar _tmp_D_FIELDS;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _PERCENTAGE;
	public jVar _Y_POS;
	public jVar _GROUP_OR_SINGLE_PORT;
	public jVar _NET_EXPOSURE_IN_REF_CCY;
	public jVar _OUT_ARRAY;
	public jVar _REF_CCY;
	public jVar _tmp_D_RANGE_AND_VALUE;

	/**
	 * Negative labels are control signals, not subroutine targets; main returns LABEL_NULL, which
	 * invoke hands to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so the loop in keepMoving
	 * goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Reads the selection criteria of the enquiry and returns the computed FX net exposure
	protected int main()
	{
		_l(31);

		set(_Y_POS,"");
		_l(33);
		set(_tmp_D_FIELDS,getEB_Reports().getDFields());
		_l(34);
		set(_tmp_D_RANGE_AND_VALUE,getEB_Reports().getDRangeAndValue());
		_l(36);
		// A LOCATE result of 0 means the name was found, and Y.POS then indexes the same entry in
		// the range-and-value list; 1 means absent and gives an empty value. Any other result
		// matches neither case and leaves the variable as it was.
		switch(LOCATE("PORTFOLIO.NO" , _tmp_D_FIELDS , _Y_POS , 3))
		{
			case 0 :
			_l(37);
				set(_PORTFOLIO_NUMBER,get(_tmp_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			case 1 :
			_l(38);
			_l(39);
				set(_PORTFOLIO_NUMBER,"");
				break;
		}
		_l(40);

		_l(42);
		// Y.POS is reused here; each LOCATE writes its own position into it before the value is
		// read.
		switch(LOCATE("PERCENTAGE" , _tmp_D_FIELDS , _Y_POS , 3))
		{
			case 0 :
			_l(43);
				set(_PERCENTAGE,get(_tmp_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			case 1 :
			_l(44);
			_l(45);
				set(_PERCENTAGE,"");
				break;
		}
		_l(46);

		_l(48);
		switch(LOCATE("REFERENCE.CCY" , _tmp_D_FIELDS , _Y_POS , 3))
		{
			case 0 :
			_l(49);
				set(_REF_CCY,get(_tmp_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			case 1 :
			_l(50);
			_l(51);
				set(_REF_CCY,"");
				break;
		}
		_l(52);

		_l(54);
		switch(LOCATE("GROUP.OR.SINGLE.PORT" , _tmp_D_FIELDS , _Y_POS , 3))
		{
			case 0 :
			_l(55);
				set(_GROUP_OR_SINGLE_PORT,get(_tmp_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			case 1 :
			_l(56);
			_l(57);
				set(_GROUP_OR_SINGLE_PORT,"");
				break;
		}
		_l(58);

		_l(63);

		// The four criteria go in alongside two more variables for the component to work with;
		// only RET.ARRAY is passed on to the caller afterwards.
		getSC_ScvValuationUpdates().CalcFxNetExposureValue(_PORTFOLIO_NUMBER,_PERCENTAGE,_REF_CCY,_GROUP_OR_SINGLE_PORT,_NET_EXPOSURE_IN_REF_CCY,_RET_ARRAY);
		_l(65);

		set(_OUT_ARRAY,_RET_ARRAY);
		_l(67,257);

		// Returning LABEL_NULL means there is no label to continue at, so invoke calls check, not
		// CB.
		_Sys_ReturnTo = LABEL_NULL;	//NOSONAR
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument, then retries the single-argument invoke after each
	 * NeedRestartException, once it has signalled the restart, cleared the flag and rebuilt the
	 * variables with create. The loop ends only by a return or another exception type.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : NET.EXPOSURE.VALUE has 1 arguments " );

		for (;;)
		{
			try
			{
				return
					invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("NET_EXPOSURE_VALUE_cl",false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached runtime when present; otherwise builds one and runs init, which
	 * creates its variables because _NeedInitialise_ starts true. The new instance is not cached
	 * here; invoke's call to stack does that.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;							//NOSONAR
		runtime = session.getRuntimeCache( "NET_EXPOSURE_VALUE_cl" );
		if( runtime == null )
		{
			runtime = new NET_EXPOSURE_VALUE_cl();
			runtime.init( session );
		}
		return runtime;
	}

	/**
	 * The flag is cleared only when the cache accepts the runtime, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack( NET_EXPOSURE_VALUE_cl runtime) //NOSONAR
	{
		if ( this.session.setRuntimeCache( "NET_EXPOSURE_VALUE_cl", runtime) )
		{
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(final Object arg1)
	{
		int _save_precision = 0;
		int _label = 0;
		JBCCatchableException finalException = null;

		this._OUT_ARRAY = toVarNoCache(arg1);

		// Saved before main so precision can be restored afterwards even if the routine changed
		// it.
		_save_precision = session.getPrecision();
		invokeStart( "NET_EXPOSURE_VALUE_cl",false,new jVar[] {_OUT_ARRAY});	//NOSONAR

		try
		{
			_label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The original error is rethrown only when the catch handler does not take it over
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					finalException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An error raised by the handler itself becomes the one rethrown.
				finalException = e2;
			}
		}

		// If main threw, _label is still 0 and goes to check; only a positive label is dispatched
		// through CB.
		if( _label > 0 )
		{
			CB(_label);
		}
		else
		{
			check(_label);
		}
		// Cleanup runs before any saved exception is rethrown, so release, the stop hook,
		// precision restore and caching all happen on a caught failure too. Exceptions outside
		// JBCCatchableException skip all of this.
		release();
		invokeStop("NET_EXPOSURE_VALUE_cl",false,new jVar[] {_OUT_ARRAY});	//NOSONAR
		session.setPrecision(_save_precision);
		stack( this );

		if( finalException != null )
		{
			throw finalException;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "NET.EXPOSURE.VALUE";
	}

	public static String getBASICNameStatic() {
		return "NET.EXPOSURE.VALUE";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Built on first use: the ten variable names, alphabetical, each with its type in parentheses,
	 * in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( this._varList_ == null)
		{
			this._varList_ = new String[10];
			this._varList_[0] = "GROUP.OR.SINGLE.PORT(jVar)";
			this._varList_[1] = "NET.EXPOSURE.IN.REF.CCY(jVar)";
			this._varList_[2] = "OUT.ARRAY(jVar)";
			this._varList_[3] = "PERCENTAGE(jVar)";
			this._varList_[4] = "PORTFOLIO.NUMBER(jVar)";
			this._varList_[5] = "REF.CCY(jVar)";
			this._varList_[6] = "RET.ARRAY(jVar)";
			this._varList_[7] = "Y.POS(jVar)";
			this._varList_[8] = "tmp.D.FIELDS(jVar)";
			this._varList_[9] = "tmp.D.RANGE.AND.VALUE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then its direct superclass. Any failure, such as an
	 * unknown name or a null field, yields "N/A". Example: "PERCENTAGE(jVar)" is cut at the last
	 * "(" to "PERCENTAGE" before conversion.
	 */
	public String getVarValue(String pVarName)
	{
		int posFirstParenthesis=pVarName.lastIndexOf("(");
		String type = "jVar";
		// Requires the "(" past index 0, so a name starting with "(" is kept whole.
		if(posFirstParenthesis > 0)
		{
			@SuppressWarnings("unused")
			String dimension=pVarName.substring(posFirstParenthesis+1,pVarName.length() - 1);
			pVarName=pVarName.substring(0,posFirstParenthesis);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field = null;		//NOSONAR
			try
			{
				field=cl.getDeclaredField(pVarName);
				type=field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(pVarName);
				type=field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf( ((Long) field.get(this)).longValue());
			else
				if(type.equals("String"))
					return (String) field.get(this);
				else
					if(!type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else
					{
						// Each representation is tried in turn; a failed cast or null value just
						// moves on to the next.
						try {
							return ((jVar) field.get(this)).toExternalString();
						}							//NOSONAR
						catch (Exception e){}		//NOSONAR
						try {
							return (String) field.get(this);
						}							//NOSONAR
						catch (Exception e){}		//NOSONAR
						try {
							return String.valueOf( ((Long) field.get(this)).longValue());
						}							//NOSONAR
						catch (Exception e){}		//NOSONAR
					}
		}
		catch (Exception e) {}

		return "N/A";
	}

	/**
	 * The parenthesised suffix selects the type here. "long" parses pValue with Long.parseLong,
	 * "String" stores it directly, and anything else, including no suffix, sets the existing jVar.
	 * Any exception, such as a non-numeric long or unknown name, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int posFirstParenthesis=pVarName.lastIndexOf("(");
		String type = "jVar";
		if(posFirstParenthesis > 0)
		{
			type=pVarName.substring(posFirstParenthesis+1,pVarName.length() - 1);
			pVarName=pVarName.substring(0,posFirstParenthesis);
		}

		pVarName=jSystem.convertNameVar(pVarName);

		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field = null;		//NOSONAR
			try
			{
				field=cl.getDeclaredField(pVarName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if(type.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else
				if(type.equals("String"))
					field.set(this, pValue);
				else
					((jVar) field.get(this)).set(pValue);

			return pValue;
		}
		catch (Exception e) {	return "! Failure !";}
	}


	/**
	 * super.init runs first to bind the session; OUT.ARRAY is left out because invoke assigns it
	 * from the argument.
	 */
	@Override
	public void init(jSession SessionContext)
	{
		super.init(SessionContext);
		if(this._NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the session component cache first and builds and stores a new component only when it
	 * is absent, keeping whatever putComponentInCache returns, so instances in one session share
	 * it.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (this.SC_ScvValuationUpdates != null)
			return this.SC_ScvValuationUpdates;

		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null)
		{
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
				"SC.ScvValuationUpdates",
				new component_SC_ScvValuationUpdates_25_cl( getSession() ) );
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null)
			return this.EB_Reports;

		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
				"EB.Reports",
				new component_EB_Reports_15_cl( getSession() ) );
		}
		return this.EB_Reports;
	}

	public String[] getComponentList()
	{
		if( this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.ScvValuationUpdates";
			this._componentList_[1] = "EB.Reports";
		}
		return this._componentList_;
	}

	/**
	 * Gives every local variable except OUT.ARRAY a new jVar; reset depends on this having run
	 * first.
	 */
	public void create()
	{
		_RET_ARRAY=jVarFactory.get();
		_tmp_D_FIELDS=jVarFactory.get();
		_PORTFOLIO_NUMBER=jVarFactory.get();
		_PERCENTAGE=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_GROUP_OR_SINGLE_PORT=jVarFactory.get();
		_NET_EXPOSURE_IN_REF_CCY=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_tmp_D_RANGE_AND_VALUE=jVarFactory.get();
	}

	public void reset()
	{
		_RET_ARRAY.reset();
		_tmp_D_FIELDS.reset();
		_PORTFOLIO_NUMBER.reset();
		_PERCENTAGE.reset();
		_Y_POS.reset();
		_GROUP_OR_SINGLE_PORT.reset();
		_NET_EXPOSURE_IN_REF_CCY.reset();
		_REF_CCY.reset();
		_tmp_D_RANGE_AND_VALUE.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._RET_ARRAY.CLEAR();
		this._tmp_D_FIELDS.CLEAR();
		this._PORTFOLIO_NUMBER.CLEAR();
		this._PERCENTAGE.CLEAR();
		this._Y_POS.CLEAR();
		this._GROUP_OR_SINGLE_PORT.CLEAR();
		this._NET_EXPOSURE_IN_REF_CCY.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._REF_CCY.CLEAR();
		this._tmp_D_RANGE_AND_VALUE.CLEAR();
	}

	/**
	 * Called by invoke after each run; OUT.ARRAY is not released here.
	 */
	public void release()
	{
		this._RET_ARRAY.release();
		this._tmp_D_FIELDS.release();
		this._PORTFOLIO_NUMBER.release();
		this._PERCENTAGE.release();
		this._Y_POS.release();
		this._GROUP_OR_SINGLE_PORT.release();
		this._NET_EXPOSURE_IN_REF_CCY.release();
		this._REF_CCY.release();
		this._tmp_D_RANGE_AND_VALUE.release();
	}

protected void GOSUB(int nbLines)
{
	GOSUB(nbLines,true);
}

/**
 * When toPush is true, a failing checkCallStack turns the call into LABEL_EXIT. Only label main
 * dispatches; any other label reaches check as LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int nbLines,boolean toPush)
{
	int _label = LABEL_NULL; 													//NOSONAR
	if( toPush == true )
	{
		try
		{
			checkCallStack( "-gs:" + getLabelName( nbLines ));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			nbLines = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
	}
	switch (nbLines)
	{
		case main :
			_label = main();												//NOSONAR
			break;
	}
	check(_label);
}

protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Always empty, so the stack entry checked by GOSUB is just "-gs:".
 */
private String getLabelName(int nbLines)
{
	return "";
}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(this._paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "OUT.ARRAY";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM. Example: a field named the prefix plus "A_B" gives
	 * "A.B"; with no such fields the jVar is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s_rc =new StringBuilder();
		boolean isFirst =true;


		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) s_rc.append(sFM);
				isFirst =false;

				s_rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(s_rc.toString()));
	}

	/**
	 * Reverses that mapping, turning dots back into underscores to find the field, then joins its
	 * String entries with sFM. An unknown name is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds_name)
	{
		String s_name = ds_name.toString();
		StringBuilder s_rc =new StringBuilder();
		try
		{
			java.lang.reflect.Field struc = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.', '_'));
			if(struc != null)
			{
				boolean isFirst =true;
				// get(null) reads the field statically, so only static fields work here.
				String[] fieldList = ((String[])struc.get(null));
				for(String field :  fieldList)
				{
					if(!isFirst) s_rc.append(sFM);
					isFirst =false;

					s_rc.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		return (jVarFactory.get(s_rc.toString()));
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/NET.EXPOSURE.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/NET.EXPOSURE.VALUE.b";
	}

	public String getCompileInfo()
	{
		return "1588022281164\t27 Apr 2020 21:18:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022281164\t27 Apr 2020 21:18:01\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
