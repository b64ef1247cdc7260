/*
 * Validates how a marketing catalogue routine's parameters are mapped to fields, and collects
 * errors instead of throwing them. Two nested walks do the checks. For each subvalue position it
 * checks that a mandatory parameter has a mapped field. Each mapped field must be found in the
 * catalogue field list or among the standard selection system fields. main runs INITIALISE, which
 * loads the standard selection record into _SSRec, and then PROCESS_VALIDATION, which reads that
 * record. The nine-argument invoke binds the caller's variables to fields, runs main, then
 * releases the locals and caches the instance in the session.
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

public class AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl extends jRunTime
{
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
		try{ Thread.sleep(200); }
		catch(InterruptedException e) {}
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
	 * When true, init allocates new local variables with create; stack sets it false once the
	 * session accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Holds entries of the form NAME(jVar), which is the input format getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Loop bound for PROCESS_VALIDATION: the larger of the parameter count and the mapped field
	 * count.
	 */
	public jVar	_NUMBER_OF_FIELDS;
	public jVar	_FLD_IDX;
	public jVar	_VPOS;
	public jVar	_MAPPED_FIELDS;
	public jVar	_SSRec;
	public jVar	_ROUTINE_NAME;
	public jVar	_ERR_MSG;
	public jVar	_ERR_AV;
	public jVar	_ERR_AS;
	public jVar	_VALID_MC_FIELD_FOR_THIS_PURPOSE;
	public jVar	_PARAMETERS;
	public jVar	_PARAM_MANDATORY;
	/**
	 * Counts mapped fields that resolved to a catalogue field or a system field; zero raises the
	 * nothing-mapped error.
	 */
	public jVar	_MAPPED_FIELD_COUNT;
	public jVar	_FullId;
	public jVar	_MC_FIELDS;
	public jVar	_ERR_AF;
	public jVar	_SPOS;
	public jVar	_FPOS;
	public jVar	_NUMBER_OF_PARAMETERS;
	public jVar	_NUMBER_OF_MAPPED_FIELDS;
	public jVar	_SSId;
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * A label returns LABEL_NULL to mean carry on; main passes any other value straight back to
	 * invoke.
	 */
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_VALIDATION = 2;
	protected int main()
	{
		_l(81,180);
	// INITIALISE must run first because PROCESS_VALIDATION looks up mapped fields in the _SSRec it
	// loads.
	_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82,180);
	_Sys_PostGlobus = lbl_PROCESS_VALIDATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84,257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
	protected int lbl_INITIALISE()
	{
		_l(93);
	set(_ERR_AF,"");
	set(_ERR_AV,"");
	set(_ERR_AS,"");
	set(_ERR_MSG,"");
		_l(94);
	set(_VALID_MC_FIELD_FOR_THIS_PURPOSE,"");
		_l(96);
	set(_FullId,getEB_SystemTables().getIdNew());
		_l(97);
	set(_SSId,op_cat("NOFILE.MARKETING.CAT.",CHANGE(_FullId,"*",".")));
		_l(99);
	set(_SSRec,"");
		_l(100);
	// Fills _SSRec with the standard selection details for _SSId, which is later searched for
	// system field names.
	getEB_API().GetStandardSelectionDets(_SSId,_SSRec);
		_l(103,257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
	protected int lbl_PROCESS_VALIDATION()
	{
		_l(111);
	set(_NUMBER_OF_FIELDS,0L);
		_l(113);
	set(_NUMBER_OF_PARAMETERS,DCOUNT(_PARAMETERS,jAtVariable.SM));
		_l(114);
	if(boolVal(op_gt(_NUMBER_OF_PARAMETERS,_NUMBER_OF_FIELDS)))
		{
			_l(115);
	set(_NUMBER_OF_FIELDS,_NUMBER_OF_PARAMETERS);
		}
		_l(116);
	_l(117);
	set(_NUMBER_OF_MAPPED_FIELDS,DCOUNT(_MAPPED_FIELDS,jAtVariable.SM));
		_l(118);
	// For example, 3 parameters and 5 mapped fields give 5 iterations, and positions 4 and 5 read
	// an empty parameter entry.
	if(boolVal(op_gt(_NUMBER_OF_MAPPED_FIELDS,_NUMBER_OF_FIELDS)))
		{
			_l(119);
	set(_NUMBER_OF_FIELDS,_NUMBER_OF_MAPPED_FIELDS);
		}
		_l(120);
		_l(121);
	set(_MAPPED_FIELD_COUNT,0L);
		_l(123);
  	jVar loopIdx = jVarFactory.get(1);
	while(_TestFor_(loopIdx, _NUMBER_OF_FIELDS, 1L))
	{
	set(_FLD_IDX, loopIdx);
    	_isContinue_ = false;
		_l(125);
	// Errors only when the position is flagged mandatory and its mapped field is empty; a position
	// beyond the PARAM_MANDATORY list reads as empty and is not mandatory.
	if(boolVal(op_and(get(_PARAM_MANDATORY,1,1,_FLD_IDX),(NOT(get(_MAPPED_FIELDS,1,1,_FLD_IDX))))))
		{
			_l(126);
	set(_ERR_AF,-1,0,0,getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField);
			_l(127);
	set(_ERR_AV,-1,0,0,1);
			_l(128);
	set(_ERR_AS,-1,0,0,_FLD_IDX);
			_l(129);
	set(_ERR_MSG,-1,0,0,LOWER(op_cat("AA-MC.ROUTINE.PARAM.MANDATORY",jAtVariable.FM).concat(get(_PARAMETERS,1,1,_FLD_IDX)).concat(jAtVariable.VM).concat(_ROUTINE_NAME)));
		}
		_l(130);
		_l(133);
	// Empty positions are skipped here; the mandatory check above has already handled them.
	if(boolVal(get(_MAPPED_FIELDS,1,1,_FLD_IDX)))
		{
			_l(135);
  			// Case 0 means the mapped field was found in _MC_FIELDS and counts as mapped without
  			// further checks.
  			switch (FIND(get(_MAPPED_FIELDS,1,1,_FLD_IDX), _MC_FIELDS, null, _FPOS, _VPOS, _SPOS, 3))
  			{
  			case 0:
				{
					_l(137);
	set(_MAPPED_FIELD_COUNT,op_add(_MAPPED_FIELD_COUNT,1L));
					break;
				}
  			case 1:
				{
					_l(139);
					_l(142);
					// not a marketing catalogue field: fall back to the standard selection system fields
  					switch (LOCATE(get(_MAPPED_FIELDS,1,1,_FLD_IDX), _SSRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _VPOS, 3))
  					{
  					case 0:
						{
							_l(143);
	set(_MAPPED_FIELD_COUNT,op_add(_MAPPED_FIELD_COUNT,1L));
							break;
						}
  					case 1:
						{
							_l(144);
							_l(146);
	set(_ERR_AF,-1,0,0,getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField);
							_l(147);
	set(_ERR_AV,-1,0,0,1);
							_l(148);
	set(_ERR_AS,-1,0,0,_FLD_IDX);
							_l(149);
	set(_ERR_MSG,-1,0,0,LOWER(op_cat("AA-MC.NO.MC.FIELD.FOR.MAPPED.FIELD",jAtVariable.FM).concat(get(_MAPPED_FIELDS,1,1,_FLD_IDX))));
	  						break;
						}
					}
					_l(150);
					break;
				}
			}
			if (_isBreak_) break;
			_l(152);
		}
		_l(153);
		_l(155);
	set(loopIdx, _FLD_IDX);
	set(loopIdx, _inc2(_FLD_IDX, 1L));
	}
	// Resets the loop flags so that a later loop or call starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(157);
	// If no position counted, for example when both lists are empty, the error is attached to the
	// routine field at value 1, subvalue 1.
	if(boolVal(NOT(_MAPPED_FIELD_COUNT)))
		{
			_l(158);
	set(_ERR_AF,-1,0,0,getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine);
			_l(159);
	set(_ERR_AV,-1,0,0,1);
			_l(160);
	set(_ERR_AS,-1,0,0,1);
			_l(161);
	set(_ERR_MSG,-1,0,0,LOWER(op_cat("AA-MC.NOTHING.MAPPED.FOR.ROUTINE",jAtVariable.FM).concat(_ROUTINE_NAME)));
		}
		_l(162);
		_l(166,257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
	@Override
public jVar invoke(Object... args)
{
	// Only the exact count of nine positional arguments is accepted, in getParamList order.
	if (args.length != 9){
		throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE has 9 arguments ");
	}
	// A NeedRestartException makes the routine report a restart, clear the flag, allocate new
	// locals with create and run again. The loop ends only when a run finishes without that
	// exception.
	while (true) {try {
	return invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3],(Object)args[4],(Object)args[5],(Object)args[6],(Object)args[7],(Object)args[8]);
	} catch (NeedRestartException e) {
	invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl",false,new jVar[]{_ROUTINE_NAME,_PARAMETERS,_PARAM_MANDATORY,_MAPPED_FIELDS,_MC_FIELDS,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});
	super.setNeedRestart(false);create();}
	} //while
	}
	/**
	 * A cached instance is returned as it is; init runs only on a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime i = session.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl");
		if (i == null){
			i = new AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl();
			i.init(session);
		}
		return i;
	}
public void stack(AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl cacheInstance)
	{
		// Setting _NeedInitialise_ false only when the cache accepts the instance means reuse goes
		// through reset instead of create.
		if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl",cacheInstance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object _ROUTINE_NAME,Object _PARAMETERS,Object _PARAM_MANDATORY,Object _MAPPED_FIELDS,Object _MC_FIELDS,Object _ERR_AF,Object _ERR_AV,Object _ERR_AS,Object _ERR_MSG)
	{	
	int savePrecision=0;
		// The caller's arguments are bound to instance fields, so ERR.AF, ERR.AV, ERR.AS and
		// ERR.MSG are written through the variables the caller passed in.
		this._ROUTINE_NAME = this.toVarNoCache(_ROUTINE_NAME);
		this._PARAMETERS = this.toVarNoCache(_PARAMETERS);
		this._PARAM_MANDATORY = this.toVarNoCache(_PARAM_MANDATORY);
		this._MAPPED_FIELDS = this.toVarNoCache(_MAPPED_FIELDS);
		this._MC_FIELDS = this.toVarNoCache(_MC_FIELDS);
		this._ERR_AF = this.toVarNoCache(_ERR_AF);
		this._ERR_AV = this.toVarNoCache(_ERR_AV);
		this._ERR_AS = this.toVarNoCache(_ERR_AS);
		this._ERR_MSG = this.toVarNoCache(_ERR_MSG);
		// The session precision is saved here and restored after the run, so arithmetic settings
		// set during the call do not leak to the caller.
		savePrecision = session.getPrecision();
		invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl",false,new jVar[]{this._ROUTINE_NAME,this._PARAMETERS,this._PARAM_MANDATORY,this._MAPPED_FIELDS,this._MC_FIELDS,this._ERR_AF,this._ERR_AV,this._ERR_AS,this._ERR_MSG});
		JBCCatchableException catchedThtowable = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException e)
		{
			try
			{ 
				// The catch label decides what happens next; it returns Integer.MIN_VALUE when the
				// exception should be rethrown after cleanup, and an exception inside it replaces
				// the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedThtowable = e;
			}catch(JBCCatchableException e2)
			{
				catchedThtowable = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; any
		// other code goes to check.
		if (returnCode>0) CB(returnCode);else check(returnCode);
		release();
		invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl",false,new jVar[]{this._ROUTINE_NAME,this._PARAMETERS,this._PARAM_MANDATORY,this._MAPPED_FIELDS,this._MC_FIELDS,this._ERR_AF,this._ERR_AV,this._ERR_AS,this._ERR_MSG});
		session.setPrecision(savePrecision);
		// The instance is returned to the session cache before any saved exception is rethrown, so
		// it can be reused either way.
		stack(this);
		if(catchedThtowable != null) throw catchedThtowable;
		return this._Sys_RetRoutine;
		} 
	/**
	 * The dotted routine name, the same one the arity error in invoke reports.
	 */
	public String getBASICName() {return "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE";}
	public static String getBASICNameStatic(){return "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE";}
	public int getNbLines() {return 49;}
	public static int getNbLinesStatic() {return 49;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "ERR.AF(jVar)";
			_varList_[1] = "ERR.AS(jVar)";
			_varList_[2] = "ERR.AV(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "FLD.IDX(jVar)";
			_varList_[5] = "FPOS(jVar)";
			_varList_[6] = "FullId(jVar)";
			_varList_[7] = "MAPPED.FIELD.COUNT(jVar)";
			_varList_[8] = "MAPPED.FIELDS(jVar)";
			_varList_[9] = "MC.FIELDS(jVar)";
			_varList_[10] = "NUMBER.OF.FIELDS(jVar)";
			_varList_[11] = "NUMBER.OF.MAPPED.FIELDS(jVar)";
			_varList_[12] = "NUMBER.OF.PARAMETERS(jVar)";
			_varList_[13] = "PARAM.MANDATORY(jVar)";
			_varList_[14] = "PARAMETERS(jVar)";
			_varList_[15] = "ROUTINE.NAME(jVar)";
			_varList_[16] = "SPOS(jVar)";
			_varList_[17] = "SSId(jVar)";
			_varList_[18] = "SSRec(jVar)";
			_varList_[19] = "VALID.MC.FIELD.FOR.THIS.PURPOSE(jVar)";
			_varList_[20] = "VPOS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off, as in the _varList_ entries; without one the
		// name is used whole.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";

		if (ind > 0)
		{
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field _f;

			Object _o = null;
			String _type = null;

			try
			{
				// Looks in this class first and then one superclass up, so runtime fields
				// inherited directly can also be read.
				_f = getClass().getDeclaredField(fieldName);
				_type = _f.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_type = _f.getType().getName();
			}

			// The field's Java type name decides how it is turned to text; any reflection or cast
			// failure yields "N/A".
			if (_type.equals("long"))
				return String.valueOf(((Long)(_f.get(this))).longValue());

			if (_type.equals("String"))
				return (String)_f.get(this);

			if (!_type.equals("unknow"))
				return ((jVar)_f.get(this)).toExternalString();

			try
			{
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception _e) {}

			try
			{
				return (String)_f.get(this);
			} catch (Exception _e) {}

			try
			{
				return String.valueOf(((Long)(_f.get(this))).longValue());
			} catch (Exception _e) {}

			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String type = "jVar";

		if (ind > 0)
		{
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field _f;
			try
			{
				_f = getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the parsed suffix and not the field's Java type decides how to
			// write. A jVar field is updated in place rather than replaced.
			if (type.equals("long"))
			{
				_f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				_f.set(this, value);
			}
			else
				((jVar)_f.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			// Any lookup, parse or access failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	@Override
public void init(jSession session){
	super.init(session);
	// create allocates the local variables and reset clears the ones already allocated; the
	// argument fields are bound later by invoke.
	if (_NeedInitialise_)
		create();
	else
		reset();
	}
	/**
	 * The component is fetched lazily from the session's component cache, or created and cached
	 * there, so every routine in the session shares one instance per name.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "AA.MarketingCatalogue";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
	}
	/**
	 * Allocates only the routine's local variables; the nine argument fields are set by invoke.
	 */
	public void create()
	{
	this._NUMBER_OF_FIELDS = jVarFactory.get();
	this._FLD_IDX = jVarFactory.get();
	this._VPOS = jVarFactory.get();
	this._SSRec = jVarFactory.get();
	this._VALID_MC_FIELD_FOR_THIS_PURPOSE = jVarFactory.get();
	this._MAPPED_FIELD_COUNT = jVarFactory.get();
	this._FullId = jVarFactory.get();
	this._SPOS = jVarFactory.get();
	this._FPOS = jVarFactory.get();
	this._NUMBER_OF_PARAMETERS = jVarFactory.get();
	this._NUMBER_OF_MAPPED_FIELDS = jVarFactory.get();
	this._SSId = jVarFactory.get();
	}
	public void reset()
	{
		this._NUMBER_OF_FIELDS.reset();
		this._FLD_IDX.reset();
		this._VPOS.reset();
		this._SSRec.reset();
		this._VALID_MC_FIELD_FOR_THIS_PURPOSE.reset();
		this._MAPPED_FIELD_COUNT.reset();
		this._FullId.reset();
		this._SPOS.reset();
		this._FPOS.reset();
		this._NUMBER_OF_PARAMETERS.reset();
		this._NUMBER_OF_MAPPED_FIELDS.reset();
		this._SSId.reset();
	}
	/**
	 * Unlike reset and release, this also clears the nine argument variables, which belong to the
	 * caller.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
		this._NUMBER_OF_FIELDS.CLEAR();
		this._FLD_IDX.CLEAR();
		this._VPOS.CLEAR();
		this._MAPPED_FIELDS.CLEAR();
		this._SSRec.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._ERR_MSG.CLEAR();
		this._ERR_AV.CLEAR();
		this._ERR_AS.CLEAR();
		this._VALID_MC_FIELD_FOR_THIS_PURPOSE.CLEAR();
		this._PARAMETERS.CLEAR();
		this._PARAM_MANDATORY.CLEAR();
		this._MAPPED_FIELD_COUNT.CLEAR();
		this._FullId.CLEAR();
		this._MC_FIELDS.CLEAR();
		this._ERR_AF.CLEAR();
		this._SPOS.CLEAR();
		this._FPOS.CLEAR();
		this._NUMBER_OF_PARAMETERS.CLEAR();
		this._NUMBER_OF_MAPPED_FIELDS.CLEAR();
		this._SSId.CLEAR();
	}
	/**
	 * Called after each run, before the instance is cached for reuse.
	 */
	public void release()
	{
		this._NUMBER_OF_FIELDS.release();
		this._FLD_IDX.release();
		this._VPOS.release();
		this._SSRec.release();
		this._VALID_MC_FIELD_FOR_THIS_PURPOSE.release();
		this._MAPPED_FIELD_COUNT.release();
		this._FullId.release();
		this._SPOS.release();
		this._FPOS.release();
		this._NUMBER_OF_PARAMETERS.release();
		this._NUMBER_OF_MAPPED_FIELDS.release();
		this._SSId.release();
}
	protected void GOSUB(int check){GOSUB(check, true);}
	/**
	 * With def true, the call stack is checked under the label name. If that fails, the subroutine
	 * state and the result are set to -3 (LABEL_EXIT) and nothing runs.
	 */
	protected void GOSUB(int check, boolean def)
	{
		int _postGB = -1;
		if(def)
		{
			try
			{
checkCallStack("-gs:"+getLabelName(check));}catch(Exception e)
			{
				session.setStateSubroutine(-3);
				check = -3;
				_postGB = -3;
			}
		}
		// Only main is dispatched here; any other label value just passes _postGB to check.
		switch(check)
		{
			case main:
				_postGB = main();
			break;
			default : 
		}
		this.check(_postGB);
	}
	protected void CB(int check){GOSUB(check,false);}
	/**
	 * Gives the names used in the call-stack tags; main and unknown values give an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE)
		return "INITIALISE";
		if(label == lbl_PROCESS_VALIDATION)
		return "PROCESS_VALIDATION";
		return "";
	}
/**
 * Shares the static array with getParamListStatic, and its order matches both invoke signatures
 * and getParams.
 */
public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "ROUTINE.NAME";
			_paramList_[1] = "PARAMETERS";
			_paramList_[2] = "PARAM.MANDATORY";
			_paramList_[3] = "MAPPED.FIELDS";
			_paramList_[4] = "MC.FIELDS";
			_paramList_[5] = "ERR.AF";
			_paramList_[6] = "ERR.AV";
			_paramList_[7] = "ERR.AS";
			_paramList_[8] = "ERR.MSG";
		}
		return _paramList_;
	}
public jVar[] getParams()
	{
		return new jVar[]{_ROUTINE_NAME,_PARAMETERS,_PARAM_MANDATORY,_MAPPED_FIELDS,_MC_FIELDS,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "ROUTINE.NAME";
			_paramList_[1] = "PARAMETERS";
			_paramList_[2] = "PARAM.MANDATORY";
			_paramList_[3] = "MAPPED.FIELDS";
			_paramList_[4] = "MC.FIELDS";
			_paramList_[5] = "ERR.AF";
			_paramList_[6] = "ERR.AV";
			_paramList_[7] = "ERR.AS";
			_paramList_[8] = "ERR.MSG";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the hidden-fields prefix each name a data structure; the name is the
		// part after the prefix with "_" turned into ".", and names are joined with field marks.
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String n = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted name is mapped back to the field name. The field's static String[] is
			// joined with field marks, and any failure gives an empty result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e){}
		 return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
/**
 * Fixed descriptive metadata about the BASIC source this routine belongs to: path, compile stamp,
 * package, import and version.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE.b";}
	public String getCompileInfo(){return "1588022680231\t27 Apr 2020 21:24:40\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022680231\t27 Apr 2020 21:24:40\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "AA.MarketingCatalogue";}
	public static String getPackageBasicStatic(){ return "AA.MarketingCatalogue";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
