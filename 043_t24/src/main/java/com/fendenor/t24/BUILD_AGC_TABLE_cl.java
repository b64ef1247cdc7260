/*
 * Builds two parallel dynamic arrays from the account group condition file: the record IDs and, at
 * the same field positions, each record's contents. invoke binds the two caller-supplied
 * variables, then drives codeblock0 from a label stack where a jump pushes its return label before
 * its target, which works like a subroutine call. The main path fetches the ID list through the
 * data access component and clears both output arrays. It then loops, removing one ID at a time,
 * reading its record and appending both, and raises a fatal error if a read fails. A finished
 * instance is stored in the session's runtime cache so INSTANCE can reuse it, and later init calls
 * reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BUILD_AGC_TABLE_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by the private getters below, from the
	 * session's component cache or from a new instance placed there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 milliseconds, so
	 * another thread must clear it before keepMoving returns.
	 */
	private boolean _inMove_=false; 

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share it across all instances; whichever runs
	 * first fills it.
	 */
	static String[] _paramList_ = null;

	/**
	 * Only the two parameter variables are bound in invoke; the other nine are allocated in create
	 * and released at the end of each invoke.
	 */
	public jVar _ACCT_GROUP_CONDITION_LIST;
	public jVar _ACCT_GROUP_CONDITION_IDS;
	public jVar _ACCT_GROUP_CONDITION_ID;
	public jVar _READ_ERR;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _ACCT_GROUP_CONDITION_TABLE;
	public jVar _TABLE_SUFFIX;
	public jVar _R_ACCT_GROUP_CONDITION;
	public jVar _I;
	public jVar _ACCT_GROUP_CONDITION_POS;

	/**
	 * Case numbers of codeblock0: 0 is the entry, 3 builds the ID list, 4 builds the table, 9
	 * reads one record and 10 aborts; the _int_lbl_ values are the return points pushed before
	 * each jump.
	 */
	private static final int _int_lbl_3 = 8;
	private static final int lbl_CREATE_ACCT_GROUP_CONDITION_LIST = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 10;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_READ_R_ACCT_GROUP_CONDITION = 9;
	private static final int MAIN_BUILD_AGC_TABLE = 0;
	private static final int lbl_BUILD_ACCT_GROUP_CONDITION_TABLE = 4;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 6;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ ){move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving simply tests its flag again.
		try {Thread.sleep(200);} 
		catch (InterruptedException e) 
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops the top label, runs its case, then pops the next label, until the stack empties. A call
	 * pushes the return label and then the target, so the target runs first: case 0 pushes 1 then
	 * 3, so the list is built before case 1 clears the outputs. A label outside 0..10 ends the
	 * loop and is pushed back for the caller.
	 */
	private jVar codeblock0(jStack _stack_)
	{

		int _line_ = _stack_.peek();
		_stack_.pop();

		do
		{

			switch (_line_)
			{

				case 0 :

					_l(82, true);
					
					_l(89, 180);
					_stack_.push(1);
					_stack_.push(3);
					break;

				case 1 :

					// Both outputs are emptied only after the list exists, so field 1 of each is
					// the first one written.
					_l(91);
					set(_ACCT_GROUP_CONDITION_IDS,"");
					
					_l(92);
					set(_ACCT_GROUP_CONDITION_TABLE,"");
					
					_l(93, 180);
					_stack_.push(2);
					_stack_.push(4);
					break;

				case 2 :

					_l(95, 257);
					break;

				case 3 :

					_l(104);
					set(_ACCT_GROUP_CONDITION_LIST,"");
					
					// _THE_LIST goes into Das holding 4 and comes back as the ID list; THE_ARGS
					// and TABLE_SUFFIX go in empty. Das fills _THE_LIST in place, so the copy
					// after the call must come after it.
					_l(105);
					set(_THE_LIST,4L);
					
					_l(106);
					set(_THE_ARGS,"");
					
					_l(107);
					set(_TABLE_SUFFIX,"");
					
					_l(108);
					this.getEB_DataAccess().Das("ACCT.GROUP.CONDITION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					
					_l(109);
					set(_ACCT_GROUP_CONDITION_LIST,_THE_LIST);
					_l(111, 257);
					break;

				case 4 :

					_l(118);
					set(_I,1L);
					
					// Case 4 runs on into case 5 with no break, so the first removal happens in
					// the same step; later removals reach case 5 through case 7's push.
					_l(120);
					// FALL THROUGH !!!
				case 5 : 

					_l(122);
					// REMOVE moves the next entry into _ACCT_GROUP_CONDITION_ID and sets
					// _ACCT_GROUP_CONDITION_POS, advancing through the list on each call.
					REMOVE(_ACCT_GROUP_CONDITION_ID, _ACCT_GROUP_CONDITION_LIST, _ACCT_GROUP_CONDITION_POS);
					_l(124);
					// The test uses the ID joined with the position, not the ID alone, so the loop
					// continues while the joined value tests true and ends once it tests false.
					if (boolVal(op_cat(_ACCT_GROUP_CONDITION_ID, _ACCT_GROUP_CONDITION_POS)))
					{
						_l(126, 180);
						// Pushes 6 and then 9, so case 9 reads the record and case 6 checks it.
						_stack_.push(6);
						_stack_.push(9);
					}
					else
					{

						// At the end of the list, case 8 runs next, and then label 2, which case 1
						// pushed as its return point.
						_stack_.push(8);
					}
					break;

				case 6 :

					_l(128);
					// A read error sends control to label 10 and pushes nothing after it, so the
					// loop does not go on.
					if (boolVal(_READ_ERR))
					{
						_l(129);
						// The message is the text, a field mark and the failing ID; it is set
						// before FatalError runs in case 10.
						getEB_SystemTables().setText(op_cat("CANNOT READ ACCT.GROUP.CONDITION RECORD &",jAtVariable.FM).concat(_ACCT_GROUP_CONDITION_ID));
						_l(130);
						_stack_.push(10);
					}
					else 
					{
					_stack_.push(7);
					}
					break;

				case 7 :

					_l(136);
					set(_R_ACCT_GROUP_CONDITION,LOWER(_R_ACCT_GROUP_CONDITION));
					_l(138);
					set(_ACCT_GROUP_CONDITION_IDS,_I,0,0,_ACCT_GROUP_CONDITION_ID);
					_l(139);
					set(_ACCT_GROUP_CONDITION_TABLE,_I,0,0,_R_ACCT_GROUP_CONDITION);
					// Cleared so the next read starts from an empty record variable.
					_l(140);
					set(_R_ACCT_GROUP_CONDITION,"");
					_l(141);
					set(_I,op_add(_I, 1L));
					_l(143);
					_stack_.push(5);
					break;

				case 8 :

					_l(145, 257);
					break;

				case 9 :

					// READ_ERR is cleared before each read, so an earlier failure is not reported
					// against this ID.
					_l(152);
					set(_READ_ERR,"");
					_l(153);
					set(_R_ACCT_GROUP_CONDITION,this.getAC_Config().AcctGroupCondition_Read(_ACCT_GROUP_CONDITION_ID,_READ_ERR));
					_l(155, 257);
					break;

				case 10 :

					_l(162);
					// Reports a fatal error under the routine's own name.
					this.getEB_ErrorProcessing().FatalError("BUILD.AGC.TABLE");
					_l(163, 257);
					break;

			}

			// Get next quick 

			if (_stack_.empty()) break;

			_line_ = _stack_.peek();
			_stack_.pop();

		} while (_line_>=0 && _line_<11);

		// Save next quick in case RETURN used

		if (_line_ < 0 || _line_ >= 11) _stack_.push(_line_);

		return null;

	}


	/**
	 * Returns the instance cached in the session under the class name; only a newly created
	 * instance is initialised here, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		BUILD_AGC_TABLE_cl _this = null;
		jRunTime result = pSession.getRuntimeCache("BUILD_AGC_TABLE_cl");
		if (result == null)
		{
			_this = new BUILD_AGC_TABLE_cl();
			_this.init(pSession);
			result = _this;
		}
		return result;
	}

	/**
	 * Stores the instance in the session cache; _NeedInitialise_ is cleared only when
	 * setRuntimeCache returns true.
	 */
	public void stack(BUILD_AGC_TABLE_cl _this)
	{
		if (session.setRuntimeCache("BUILD_AGC_TABLE_cl",_this)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required: the ID array and the table array that the routine
		// fills.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : "+"BUILD.AGC.TABLE"+" has 2 arguments ");
		while (true)
		{
			// On NeedRestartException it reports the restart with the current parameters, clears
			// the flag, recreates the locals and retries the whole call with the same arguments.
			try{return invoke(args[0],args[1]);}
			catch (NeedRestartException nre)
			{
				invokeRestart("BUILD_AGC_TABLE_cl",false,new jVar[]{_ACCT_GROUP_CONDITION_IDS,_ACCT_GROUP_CONDITION_TABLE});
				super.setNeedRestart(false);create();
			}
		}
	}

	public jVar invoke(Object pACCT_GROUP_CONDITION_IDS,Object pACCT_GROUP_CONDITION_TABLE)
	{

		// The results are written into these two fields, which invokeStart, invokeStop and
		// getParams pass on.
		_ACCT_GROUP_CONDITION_IDS = toVarNoCache(pACCT_GROUP_CONDITION_IDS);
		_ACCT_GROUP_CONDITION_TABLE = toVarNoCache(pACCT_GROUP_CONDITION_TABLE);

		// Precision is saved here and restored after the run, so a change made during the run does
		// not reach the caller.
		int _initialPrecision_ = session.getPrecision();

		invokeStart("BUILD_AGC_TABLE_cl",false,new jVar[]{_ACCT_GROUP_CONDITION_IDS,_ACCT_GROUP_CONDITION_TABLE});

		jVar returnObject = null;

		jStack _stack_ = new jStack();

		// Label 0 is the entry; codeblock0 is called again as long as labels remain.
		_stack_.push(0);

		while (!_stack_.empty())
		{

			int _line_ = _stack_.peek();

			if (_line_>=0 && _line_<11) returnObject = codeblock0(_stack_);

		}

		// Locals are released before the instance is cached by stack(this).
		release();
		invokeStop("BUILD_AGC_TABLE_cl",false,new jVar[]{_ACCT_GROUP_CONDITION_IDS,_ACCT_GROUP_CONDITION_TABLE});
		session.setPrecision(_initialPrecision_);

		stack(this);

		return returnObject;

	}
	
	

	/**
	 * getBASICName and its static twin return the dotted routine name that also appears in the
	 * argument-count error and in FatalError.
	 */
	public String getBASICName()
	{
		return "BUILD.AGC.TABLE";
	}
	
	public static String getBASICNameStatic(){
		return "BUILD.AGC.TABLE";
	}

	public int getNbLines()
	{
		return 34;
	}
	
	public static int getNbLinesStatic(){
		 return 34;
	}

	/**
	 * Builds the list on first use, in the 'NAME(type)' form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ACCT.GROUP.CONDITION.ID(jVar)";
			_varList_[1] = "ACCT.GROUP.CONDITION.IDS(jVar)";
			_varList_[2] = "ACCT.GROUP.CONDITION.LIST(jVar)";
			_varList_[3] = "ACCT.GROUP.CONDITION.POS(jVar)";
			_varList_[4] = "ACCT.GROUP.CONDITION.TABLE(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "R.ACCT.GROUP.CONDITION(jVar)";
			_varList_[7] = "READ.ERR(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{

		// The name is cut at the last '(' unless that is the first character; for "I(jVar)" the
		// name kept is "I".
		int _f_ = pVarName.lastIndexOf("(");
		Object _ad_ = null;
		String _wantedType_ = "jVar";

		if (_f_>0) 
		{
			_ad_ = pVarName.substring(_f_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_f_);
		}

		String _varName_ = jSystem.convertNameVar(pVarName);
		String _type_ = "unknow";
		try
		{

			Class _c_ = this.getClass();
			java.lang.reflect.Field _fi_ = null;
			// The field is looked up on this class first and then on the direct superclass only.
			try
			{
				_fi_ = _c_.getDeclaredField(_varName_);
				_type_ = _fi_.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_c_ = this.getClass().getSuperclass();
				_fi_ = _c_.getDeclaredField(_varName_);
				_type_ = _fi_.getType().getName();
			}

			// getName gives "long" for a primitive long; a jVar field gives its full class name
			// and takes the third branch.
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long) _fi_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String) _fi_.get(this);
			}
			else if (!_type_.equals("unknow"))
			{
				return ((jVar)_fi_.get(this)).toExternalString();
			}
			else
			{
				try {return ((jVar)_fi_.get(this)).toExternalString();}
				catch(Exception e){}
				try {return (String) _fi_.get(this); }
				catch(Exception e){}
				try {return String.valueOf(((Long) _fi_.get(this)).longValue()); }
				catch(Exception e){}
			}
			// Any failed lookup or cast ends in "N/A".
			return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";	
		}

	}

	/**
	 * The parenthesised suffix chooses the storage: "long" parses and sets a primitive, "String"
	 * sets the field, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the value, or "! Failure !" on any exception, such as an unknown name or a
	 * non-numeric long.
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		int _f_ = pVarName.lastIndexOf("(");
		Object _ad_ = null;
		String _wantedType_ = "jVar";
		if (_f_>0) 
		{
			_wantedType_ = pVarName.substring(_f_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_f_);
		}
		String _varName_ = jSystem.convertNameVar(pVarName);
		try
		{
			Class _c_ = this.getClass();
			java.lang.reflect.Field _fi_ = null;
			try
			{
				_fi_ = _c_.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException e)
			{
				_c_ = this.getClass().getSuperclass();
				_fi_ = _c_.getDeclaredField(_varName_);
			}
			if (_wantedType_.equals("long"))
			{
				_fi_.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if (_wantedType_.equals("String"))
			{
				_fi_.set(this,pValue);
				return pValue;
			}
			else
			{
				((jVar)_fi_.get(this)).set(pValue);
				return pValue;
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";	
		}
	}


	/**
	 * The first init allocates the variables; once stack() has cached this instance, init resets
	 * them instead.
	 */
	@Override
	public void init(jSession pSession) 
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	} 

	/**
	 * Lookup order is this field, then the session cache under "EB.ErrorProcessing", then a new
	 * component put into that cache so later lookups in the session find it; the other three
	 * getters work the same way.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) 
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())); 
			}
			return EB_ErrorProcessing;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) 
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())); 
			}
			return EB_DataAccess;
		}
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		else
		{
			AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
			if (AC_Config == null) 
			{
				AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession())); 
			}
			return AC_Config;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) 
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())); 
			}
			return EB_SystemTables;
		}
	}

	/**
	 * The names match the session cache keys used by the getters above.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for the nine locals and leaves the two parameters to invoke; it
	 * runs on the first init and after each restart.
	 */
	public void create() 
	{


		this._ACCT_GROUP_CONDITION_LIST= jVarFactory.get();
		this._ACCT_GROUP_CONDITION_ID= jVarFactory.get();
		this._READ_ERR= jVarFactory.get();
		this._THE_LIST= jVarFactory.get();
		this._THE_ARGS= jVarFactory.get();
		this._TABLE_SUFFIX= jVarFactory.get();
		this._R_ACCT_GROUP_CONDITION= jVarFactory.get();
		this._I= jVarFactory.get();
		this._ACCT_GROUP_CONDITION_POS= jVarFactory.get();

	} 

	/**
	 * Reuses the existing variables, so create must have run on this instance first or these
	 * fields are null.
	 */
	public void reset() 
	{


		this._ACCT_GROUP_CONDITION_LIST.reset();
		this._ACCT_GROUP_CONDITION_ID.reset();
		this._READ_ERR.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._R_ACCT_GROUP_CONDITION.reset();
		this._I.reset();
		this._ACCT_GROUP_CONDITION_POS.reset();

	}

	/**
	 * Clears both parameter variables as well as the locals, while reset and release touch only
	 * the locals.
	 */
	public void CLEAR() 
	{


		this._file0001.CLEAR();
		this._ACCT_GROUP_CONDITION_LIST.CLEAR();
		this._ACCT_GROUP_CONDITION_IDS.CLEAR();
		this._ACCT_GROUP_CONDITION_ID.CLEAR();
		this._READ_ERR.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._ACCT_GROUP_CONDITION_TABLE.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._R_ACCT_GROUP_CONDITION.CLEAR();
		this._I.CLEAR();
		this._ACCT_GROUP_CONDITION_POS.CLEAR();

	} 

	/**
	 * Called at the end of each invoke; the two parameter variables are not released.
	 */
	public void release() 
	{


		this._ACCT_GROUP_CONDITION_LIST.release();
		this._ACCT_GROUP_CONDITION_ID.release();
		this._READ_ERR.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._TABLE_SUFFIX.release();
		this._R_ACCT_GROUP_CONDITION.release();
		this._I.release();
		this._ACCT_GROUP_CONDITION_POS.release();

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];	
			_paramList_[0] = "ACCT.GROUP.CONDITION.IDS";
			_paramList_[1] = "ACCT.GROUP.CONDITION.TABLE";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the same two variable objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ACCT_GROUP_CONDITION_IDS,_ACCT_GROUP_CONDITION_TABLE};}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];	
			_paramList_[0] = "ACCT.GROUP.CONDITION.IDS";
			_paramList_[1] = "ACCT.GROUP.CONDITION.TABLE";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix, including inherited ones, contributes its name after the
	 * prefix with underscores turned into dots, joined by field marks; a field ending "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lBuild = new StringBuilder();
		boolean _first_ = true;
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first_)lBuild.append(sFM);
				_first_ = false;
				lBuild.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}

		return jVarFactory.get(lBuild.toString());

	} 

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks; any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{

		String lTemplateName = pDataStructureName.toString();
		StringBuilder lBuild = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lTemplateName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean _first_ = true;
				for(String pfield : fields)
				{
					if(!_first_)lBuild.append(sFM);
					_first_ = false;
					lBuild.append(pfield);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(lBuild.toString());

	} 

	/**
	 * No dependencies are listed; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[]{
		}; 
		return dependencies;
	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/BUILD.AGC.TABLE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/BUILD.AGC.TABLE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018919462\t27 Apr 2020 20:21:59\tbuildhost.example\t0";    
	}
	
	public static String getCompileInfoStatic(){
		return "1588018919463\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "AC.Config";
	}
	
	public static String getPackageBasicStatic(){
		return "AC.Config";
	}
	
	public String getImportBasic()
	{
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
