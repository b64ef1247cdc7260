/*
 * Runs DX.XO.CREATE.FX: for a primary transaction it checks that the requested exotic event is
 * marked "YES" on that transaction and, if the control record allows it, asks DX.Foundation to
 * create a forex trade. invoke binds the ten caller arguments to public jVar fields, then drives
 * codeblock0 with a jStack of integer labels. A subroutine call pushes its return label under the
 * subroutine label, and a return is a plain break that lets the next label be popped. INITIALISE
 * loads the transaction record when only an id is given, START_PROCESS locates the event, CHECK_XO
 * raises an error when the event is not triggered, and CHECK_CONTROL either sets DOWN_DATE or
 * creates the trade. Instances are cached per session, so the five local jVars are created once
 * and then reset or released between calls.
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

/**
 * All routine state lives in instance fields, which codeblock0 reads and writes directly instead
 * of passing values between labels.
 */
public class DX_XO_CREATE_FX_cl extends jRunTime
{


	/**
	 * Label values must stay in 0..20, because both codeblock0 and the invoke loop dispatch only
	 * while a label is below 21; adding a label means raising those bounds too.
	 */
	static final private int MAIN_DX_XO_CREATE_FX=0;

	static final private int lbl_START_PROCESS=1;
	static final private int lbl_EXOTIC_EVENT_FOUND=2;
	static final private int lbl_LOCATE_EXOTIC_EVENT=3;
	static final private int lbl_CHECK_XO=4;
	static final private int lbl_CHECK_CONTROL=5;
	static final private int lbl_AFTER_DOWN_DATE=6;
	static final private int lbl_CREATE_FX_TRADE=7;
	static final private int lbl_END_CREATE_FX=8;
	static final private int lbl_END_CONTROL_CHECK=9;
	static final private int lbl_MAIN_RETURN=10;
	static final private int lbl_INITIALISE=11;
	static final private int lbl_AFTER_READ_ERROR=12;
	static final private int lbl_SET_PRI_TXN=13;
	static final private int lbl_NO_PRI_TXN=14;
	static final private int lbl_AFTER_NO_TXN_ERROR=15;
	static final private int lbl_END_TXN_CHECK=16;
	static final private int lbl_INITIALISE_RETURN=17;
	static final private int lbl_CHECK_DOWN_DATE_LOTS=18;
	static final private int lbl_RAISE_ERROR=19;
	static final private int lbl_PROGRAM_ABORT=20;



	/**
	 * Read and written only by keepMoving and stopMoving; no other method here uses it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Cleared by stack() once the session has accepted this instance, so a later init calls reset
	 * on the existing locals instead of allocating new ones.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance getter and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_=null;
	/**
	 * The ten parameter fields are rebound on every invoke; exoticType, ER, CHECK_XO,
	 * R_TRANSACTION and MULT_VAL are locals allocated by create.
	 */
	public jVar _exoticType=null;
	public jVar _SEC_TXN_ID=null;
	public jVar _CONTROL_VAR=null;
	public jVar _DOWN_DATE=null;
	public jVar _ER=null;
	public jVar _RETURN_CODE=null;
	public jVar _R_PRI_TXN=null;
	public jVar _PRI_TXN_ID=null;
	public jVar _R_FOREX_TRADE=null;
	public jVar _R_SEC_TXN=null;
	public jVar _CHECK_XO=null;
	public jVar _CHILD_TRADE_ID=null;
	public jVar _DX_EXOTIC_EVENT=null;
	public jVar _R_TRANSACTION=null;
	public jVar _MULT_VAL=null;


    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt only ends the
     * current sleep, not the loop.
     */
    public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
    public void move() {
       		try {
				Thread.sleep(200);
			} catch(InterruptedException e) {}
	}
    public void stopMoving() {
    	_inMove_=false;
    }

   public component_DX_Trade_13_cl DX_Trade = null;
   /**
    * The field is checked first, then the session cache under "DX.Trade", and only then is a new
    * component built; whatever putComponentInCache returns is kept, so every runtime in the
    * session shares one instance. The other three getters follow the same steps.
    */
   private component_DX_Trade_13_cl getDX_Trade() {
       if (DX_Trade != null) return DX_Trade;
       DX_Trade =  (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
       if(DX_Trade == null) {
          DX_Trade = (component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession()));  
       	}
       	return DX_Trade;
   }

   public component_DX_Exotics_15_cl DX_Exotics = null;
   private component_DX_Exotics_15_cl getDX_Exotics() {
       if (DX_Exotics != null) return DX_Exotics;
       DX_Exotics =  (component_DX_Exotics_15_cl)this.getSession().getComponentCache("DX.Exotics");
       if(DX_Exotics == null) {
          DX_Exotics = (component_DX_Exotics_15_cl)this.getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(this.getSession()));  
       	}
       	return DX_Exotics;
   }

   public component_DX_Foundation_18_cl DX_Foundation = null;
   private component_DX_Foundation_18_cl getDX_Foundation() {
       if (DX_Foundation != null) return DX_Foundation;
       DX_Foundation =  (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
       if(DX_Foundation == null) {
          DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession()));  
       	}
       	return DX_Foundation;
   }

   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));  
       	}
       	return EB_SystemTables;
   }

	/**
	 * Each case runs one block and then either pushes the next label or breaks. A break with
	 * nothing pushed acts as a return to whatever label was pushed earlier.
	 */
	private jVar codeblock0(jStack stack)
	{
		jVar obj0=null;
		jVar obj1=null;
		// The label that invoke left on top is taken here, so the loop starts at MAIN or at a
		// resumed label.
		int _c_ = stack.peek(); stack.pop();
		do {
			switch(_c_) {
				case MAIN_DX_XO_CREATE_FX :
					_l(51,180);
					 // Call Subroutine line 51
					stack.push(lbl_START_PROCESS);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_START_PROCESS:
					_l(55);
					 // Clear line 55
					set(_CHECK_XO,"");
					_l(56);
					 // Clear line 56
					set(_MULT_VAL,"");
					_l(58);
					stack.push(lbl_LOCATE_EXOTIC_EVENT);
					break;
				case lbl_EXOTIC_EVENT_FOUND:
					_l(59);
					obj0 = _R_PRI_TXN;
					// The returned component is unused; only the lookup and caching take effect
					// before the static field index is read.
					getDX_Trade();
					set(_CHECK_XO, op_equal((get(obj0,Integer.valueOf( component_DX_Trade_13_cl._Transaction_TxExoticEvent),_MULT_VAL,0)),"YES"));
					stack.push(lbl_CHECK_XO);
					break;
				case lbl_LOCATE_EXOTIC_EVENT:
					_l(60);
					// Begin Search line 60
					obj0 = _DX_EXOTIC_EVENT;
					obj1 = _R_PRI_TXN;
					getDX_Trade();
					// Searches the TxOptionType field of R_PRI_TXN for DX_EXOTIC_EVENT and stores
					// the position in MULT_VAL. A result of 0 takes the found branch, and any
					// other value jumps straight to CHECK_XO with CHECK_XO still cleared.
					switch(LOCATE(obj0,obj1,component_DX_Trade_13_cl._Transaction_TxOptionType,1,0,null,null,_MULT_VAL,8))
					{
						case 0:
							// Found case line 60
							stack.push(lbl_EXOTIC_EVENT_FOUND);
							break;
						default:
							// Not_Found then case line 60
							stack.push(lbl_CHECK_XO);
							break;
					}
					break;
				case lbl_CHECK_XO:
					_l(63);
					// If line 63
					if(boolVal(NOT(_CHECK_XO)) == false) 
					{ 
						stack.push(lbl_CHECK_CONTROL);
					}
					else
					{
						_l(64);
						obj0 = _exoticType;
						obj1 = _R_PRI_TXN;
						getDX_Trade();
						set(obj0, get(obj1,Integer.valueOf( component_DX_Trade_13_cl._Transaction_TxOptionType),_MULT_VAL,0));
						_l(65);
						getEB_SystemTables().setE(op_cat ("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED",jAtVariable.FM).concat(_exoticType));
						// MAIN_RETURN only breaks, so with START_PROCESS already consumed the
						// stack empties and the routine ends without touching CONTROL_VAR.
						stack.push(lbl_MAIN_RETURN);
					}
					break;
				case lbl_CHECK_CONTROL:
					_l(67);
					_l(71);
					// If line 71
					if(boolVal(op_ne((get(_CONTROL_VAR,1L,0,0)),"")) == false) 
					{ 
						stack.push(lbl_CREATE_FX_TRADE);
					}
					else
					{
						_l(73,180);
						 // Call Subroutine line 73
						stack.push(lbl_AFTER_DOWN_DATE);
						stack.push(lbl_CHECK_DOWN_DATE_LOTS);
					}
					break;
				case lbl_AFTER_DOWN_DATE:
					stack.push(lbl_END_CONTROL_CHECK);
					break;
				case lbl_CREATE_FX_TRADE:
					_l(75);
					_l(77);
					// If line 77
					if(boolVal(op_and(op_equal((get(_CONTROL_VAR,2L,0,0)),""),op_ne((get(_CONTROL_VAR,8L,0,0)),"S"))) == false) 
					{ 
						stack.push(lbl_END_CREATE_FX);
						break;
					}
					_l(78);
					set(_R_PRI_TXN,LOWER(_R_PRI_TXN));
					_l(79);
					 // Call Routine line 79
					getDX_Foundation().CreateForexTrade(_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _CHILD_TRADE_ID, _RETURN_CODE);
					_l(80);
					// falls through to the end of the If statements
				case lbl_END_CREATE_FX:
					_l(81);
				case lbl_END_CONTROL_CHECK:
					_l(82);
				case lbl_MAIN_RETURN:
					_l(84,257);
					 // Return line 84
					break;
				case lbl_INITIALISE:
					_l(92);
					// If line 92
					if(boolVal(NOT(_R_PRI_TXN)) == false) 
					{ 
						stack.push(lbl_INITIALISE_RETURN);
						break;
					}
					_l(93);
					// If line 93
					if(boolVal(_PRI_TXN_ID) == false) 
					{ 
						stack.push(lbl_NO_PRI_TXN);
						break;
					}
					_l(94);
					set(_R_TRANSACTION,"");
					_l(95);
					set(_ER,"");
					_l(96);
					set(_R_TRANSACTION,getDX_Trade().Transaction_Read(_PRI_TXN_ID, _ER));
					_l(97);
					// If line 97
					if(boolVal(_ER) == false) 
					{ 
						stack.push(lbl_SET_PRI_TXN);
						break;
					}
					_l(98);
					getEB_SystemTables().setText(op_cat ("MISSING DX.TRANSACTION &",jAtVariable.FM).concat(_PRI_TXN_ID));
					_l(99,180);
					 // Call Subroutine line 99
					stack.push(lbl_AFTER_READ_ERROR);
					stack.push(lbl_RAISE_ERROR);
					break;
				case lbl_AFTER_READ_ERROR:
					// Falls into SET_PRI_TXN, so if control ever returns here R_PRI_TXN takes
					// whatever Transaction_Read returned.
					_l(100);
				case lbl_SET_PRI_TXN:
					_l(101);
					set(_R_PRI_TXN,_R_TRANSACTION);
					stack.push(lbl_END_TXN_CHECK);
					break;
				case lbl_NO_PRI_TXN:
					_l(102);
					_l(103);
					getEB_SystemTables().setText("DX.CREATE.FOREX.TRADE - NO PRI TRANSACTIONS OR IDS");
					_l(104,180);
					 // Call Subroutine line 104
					stack.push(lbl_AFTER_NO_TXN_ERROR);
					stack.push(lbl_RAISE_ERROR);
					break;
				case lbl_AFTER_NO_TXN_ERROR:
					_l(105);
				case lbl_END_TXN_CHECK:
					_l(106);
				case lbl_INITIALISE_RETURN:
					_l(108,257);
					 // Return line 108
					break;
				case lbl_CHECK_DOWN_DATE_LOTS:
					_l(115);
					set(_DOWN_DATE,jAtVariable.TRUE);
					_l(117,257);
					 // Return line 117
					break;
				case lbl_RAISE_ERROR:
					_l(124);
					set(_RETURN_CODE,getEB_SystemTables().getText());
					_l(125);
					getEB_SystemTables().setText("");
					_l(126);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case lbl_PROGRAM_ABORT:
					_l(135,257);
					// drop the pending return point and come back here
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				default :
					break;
			}
			// An empty stack ends the run; codeblock0 returns null on both exits.
			if(stack.empty()) return(null);
			_c_=stack.peek();
			stack.pop();
		} while((_c_>=0)&&(_c_<21));
		// A label outside 0..20 is pushed back so the caller sees it on top.
		if((_c_<0)||(_c_>=21))
		{
			stack.push(_c_);
		}
		return(null);
	}

   	/**
   	 * Returns the session's cached runtime when there is one. A new instance is only initialised
   	 * here and is registered later by stack() at the end of invoke.
   	 */
   	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime _rt=null;
		_rt=currentSession.getRuntimeCache("DX_XO_CREATE_FX_cl");
		if(_rt==null)
		{
			_rt=new DX_XO_CREATE_FX_cl();
			_rt.init(currentSession);
		}
		return(_rt);
	}

	public void stack(DX_XO_CREATE_FX_cl _cl)
	{
	   // Calls to init after this point reset the locals instead of recreating them, but only if
	   // the session accepted the cache entry.
	   if(this.session.setRuntimeCache("DX_XO_CREATE_FX_cl",_cl))  _NeedInitialise_=false;

	}

	public jVar invoke(Object ... xx_)
	{
		// Exactly ten arguments are accepted, in the order given by getParamList.
		if(xx_.length!=10)
			throw new RuntimeException("Wrong number of arguments : DX.XO.CREATE.FX has 10 arguments ");
		for(;;)
		{
			try
			{
				return(invoke(xx_[0],xx_[1],xx_[2],xx_[3],xx_[4],xx_[5],xx_[6],xx_[7],xx_[8],xx_[9])); }
			catch (NeedRestartException e) {
				 invokeRestart("DX_XO_CREATE_FX_cl",false,new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_FOREX_TRADE,_CONTROL_VAR,_CHILD_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(final Object _PRI_TXN_ID,final Object _SEC_TXN_ID,final Object _R_PRI_TXN,final Object _R_SEC_TXN,final Object _R_FOREX_TRADE,final Object _CONTROL_VAR,final Object _CHILD_TRADE_ID,final Object _DOWN_DATE,final Object _DX_EXOTIC_EVENT,final Object _RETURN_CODE)
	{
		jStack stack = new jStack();
		int _c_=-1;
		jVar _a_=null;

		// Each argument is converted with toVarNoCache and stored in its field, which is how
		// codeblock0 reads inputs and writes outputs.
		this._PRI_TXN_ID=toVarNoCache(_PRI_TXN_ID);
		this._SEC_TXN_ID=toVarNoCache(_SEC_TXN_ID);
		this._R_PRI_TXN=toVarNoCache(_R_PRI_TXN);
		this._R_SEC_TXN=toVarNoCache(_R_SEC_TXN);
		this._R_FOREX_TRADE=toVarNoCache(_R_FOREX_TRADE);
		this._CONTROL_VAR=toVarNoCache(_CONTROL_VAR);
		this._CHILD_TRADE_ID=toVarNoCache(_CHILD_TRADE_ID);
		this._DOWN_DATE=toVarNoCache(_DOWN_DATE);
		this._DX_EXOTIC_EVENT=toVarNoCache(_DX_EXOTIC_EVENT);
		this._RETURN_CODE=toVarNoCache(_RETURN_CODE);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int returnSaved = this.session.getPrecision();
		this.invokeStart("DX_XO_CREATE_FX_cl",false,new jVar[]{this._PRI_TXN_ID,this._SEC_TXN_ID,this._R_PRI_TXN,this._R_SEC_TXN,this._R_FOREX_TRADE,this._CONTROL_VAR,this._CHILD_TRADE_ID,this._DOWN_DATE,this._DX_EXOTIC_EVENT,this._RETURN_CODE});
			stack.push(MAIN_DX_XO_CREATE_FX);
			// The loop runs until codeblock0 empties the stack; only labels 0..20 are dispatched.
			while(!stack.empty())
			{
				_c_=stack.peek();
				if((_c_>=0)&&(_c_<21))
				{
					_a_=codeblock0(stack);
				}
			}

		this.release();
		this.invokeStop("DX_XO_CREATE_FX_cl",false,new jVar[]{this._PRI_TXN_ID,this._SEC_TXN_ID,this._R_PRI_TXN,this._R_SEC_TXN,this._R_FOREX_TRADE,this._CONTROL_VAR,this._CHILD_TRADE_ID,this._DOWN_DATE,this._DX_EXOTIC_EVENT,this._RETURN_CODE});

		this.session.setPrecision(returnSaved);

		// Registers this instance in the session cache so INSTANCE can reuse it.
		stack(this);
		return(_a_);
	}

	public String getBASICName()
	{
		return("DX.XO.CREATE.FX");
	}
	public static String getBASICNameStatic()
	{
		return("DX.XO.CREATE.FX");
	}
	public int getNbLines()
	{
		return(44);
	}

	/** Return the number of lines the BASIC program has */
	public static int getNbLinesStatic()
	{
		return(44);
	}

	/**
	 * Names carry a "(jVar)" suffix in the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[15];
			_varList_[0]="CHECK.XO(jVar)";
			_varList_[1]="CHILD.TRADE.ID(jVar)";
			_varList_[2]="CONTROL.VAR(jVar)";
			_varList_[3]="DOWN.DATE(jVar)";
			_varList_[4]="DX.EXOTIC.EVENT(jVar)";
			_varList_[5]="ER(jVar)";
			_varList_[6]="MULT.VAL(jVar)";
			_varList_[7]="PRI.TXN.ID(jVar)";
			_varList_[8]="R.FOREX.TRADE(jVar)";
			_varList_[9]="R.PRI.TXN(jVar)";
			_varList_[10]="R.SEC.TXN(jVar)";
			_varList_[11]="R.TRANSACTION(jVar)";
			_varList_[12]="RETURN.CODE(jVar)";
			_varList_[13]="SEC.TXN.ID(jVar)";
			_varList_[14]="exoticType(jVar)";
		}
		return(_varList_);
	}

	/** Return the value of the runtime variable varName */
	public String getVarValue(String varName)
	{
		// For "ER(jVar)" the type becomes "jVar" and the name "ER"; a name without a parenthesis
		// keeps the default type.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String var=jSystem.convertNameVar(varName);
		try
		{
			Class cc=this.getClass();
			Field f=null;
			String cl=null;
			try
			{
				f=cc.getDeclaredField(var);
				cl=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var);
				cl=f.getType().getName();
			}
			// The branch is chosen from the field's declared type. A long is read through Long,
			// and other types are read as jVar and shown with toExternalString; any exception
			// gives "N/A".
			if(cl.equals("long"))
			{
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if(cl.equals("String"))
			{
				return((String)f.get(this));
			}
			else if(!cl.equals("unknow"))
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			else
			{
				try{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e){
					try{
						return((String)f.get(this));
					}
				catch(Exception ee){
						try{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch(Exception eee){
						}
					}
				}
				return("N/A");
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/** Set the value of the runtime variable varName */
	public String setVarValue(String varName,String value)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String var=jSystem.convertNameVar(varName);
		try
		{
			Class cc=this.getClass();
			Field f=null;
			try
			{
				f=cc.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the branch follows the suffix in varName, not the field type.
			// For example, "ER(long)" with "abc" fails to parse and returns "! Failure !".
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
				f.set(this,value);
			else (((jVar)f.get(this))).set(value);
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	public void init(jSession currentSession)
	{
		super.init(currentSession);

		// The first init allocates the locals; later ones reset the existing objects.
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Exotics";
			_componentList_[2]="DX.Foundation";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create()
	{
		 // Allocates only the five locals; the parameter fields stay null until invoke binds them.
		 _exoticType=jVarFactory.get();
		 _ER=jVarFactory.get();
		 _CHECK_XO=jVarFactory.get();
		 _R_TRANSACTION=jVarFactory.get();
		 _MULT_VAL=jVarFactory.get();
	}

	public void reset()
	{
		 _exoticType.reset();
		 _ER.reset();
		 _CHECK_XO.reset();
		 _R_TRANSACTION.reset();
		 _MULT_VAL.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears the ten parameter fields.
		_file0001.CLEAR();
		 _exoticType.CLEAR();
		 _SEC_TXN_ID.CLEAR();
		 _CONTROL_VAR.CLEAR();
		 _DOWN_DATE.CLEAR();
		 _ER.CLEAR();
		 _RETURN_CODE.CLEAR();
		 _R_PRI_TXN.CLEAR();
		 _PRI_TXN_ID.CLEAR();
		 _R_FOREX_TRADE.CLEAR();
		 _R_SEC_TXN.CLEAR();
		 _CHECK_XO.CLEAR();
		 _CHILD_TRADE_ID.CLEAR();
		 _DX_EXOTIC_EVENT.CLEAR();
		 _R_TRANSACTION.CLEAR();
		 _MULT_VAL.CLEAR();
	}

	public void release()
	{
			 // Called at the end of every invoke, after the run, on the five locals only.
			 _exoticType.release();
			 _ER.release();
			 _CHECK_XO.release();
			 _R_TRANSACTION.release();
			 _MULT_VAL.release();
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[10];
			_paramList_[0]="PRI.TXN.ID";
			_paramList_[1]="SEC.TXN.ID";
			_paramList_[2]="R.PRI.TXN";
			_paramList_[3]="R.SEC.TXN";
			_paramList_[4]="R.FOREX.TRADE";
			_paramList_[5]="CONTROL.VAR";
			_paramList_[6]="CHILD.TRADE.ID";
			_paramList_[7]="DOWN.DATE";
			_paramList_[8]="DX.EXOTIC.EVENT";
			_paramList_[9]="RETURN.CODE";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Same order as invoke's parameters and the arrays passed to invokeStart, invokeStop and
		// invokeRestart.
		jVar[] _params_=new jVar[10];
		_params_[0]=_PRI_TXN_ID;
		_params_[1]=_SEC_TXN_ID;
		_params_[2]=_R_PRI_TXN;
		_params_[3]=_R_SEC_TXN;
		_params_[4]=_R_FOREX_TRADE;
		_params_[5]=_CONTROL_VAR;
		_params_[6]=_CHILD_TRADE_ID;
		_params_[7]=_DOWN_DATE;
		_params_[8]=_DX_EXOTIC_EVENT;
		_params_[9]=_RETURN_CODE;
		return(_params_);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[10];
			_paramList_[0]="PRI.TXN.ID";
			_paramList_[1]="SEC.TXN.ID";
			_paramList_[2]="R.PRI.TXN";
			_paramList_[3]="R.SEC.TXN";
			_paramList_[4]="R.FOREX.TRADE";
			_paramList_[5]="CONTROL.VAR";
			_paramList_[6]="CHILD.TRADE.ID";
			_paramList_[7]="DOWN.DATE";
			_paramList_[8]="DX.EXOTIC.EVENT";
			_paramList_[9]="RETURN.CODE";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ds=new StringBuilder();
		boolean empty=true;
		for(Field f:this.getClass().getFields())
		{
			// Each public field with this prefix adds one name, with "_" turned into "."; for
			// example a suffix "A_B" yields "A.B". Names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!empty)
				{
					ds.append(sFM);
				}
				empty=false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ds.toString()));
	}

	public jVar getDataStructureFields(Object struct)
	{
		String s=struct.toString();
		StringBuilder ds=new StringBuilder();
		try
		{
			// Maps a structure name back to its field by turning "." into "_", then joins the
			// static String[] values with sFM; any failure, such as a missing field, yields an
			// empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean empty=true;
				for(String fo:fields)
				{
					if(!empty)
					{
						ds.append(sFM);
					}
					empty=false;
					ds.append(fo);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(ds.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		final String[] dep={};
		return(dep);
	}
	/**
	 * None of these descriptive getters is called within this class, so they have no effect on how
	 * the routine runs.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.FX.b");
	}
	 public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.FX.b");
	}
	public String getCompileInfo()
	{
		return("1588019314791\t27 Apr 2020 20:28:34\tbuildhost.example\t0");
	}
	 public static String getCompileInfoStatic()
	{
		return("1588019314791\t27 Apr 2020 20:28:34\tbuildhost.example\t0");
	}
	public String getPackageBasic()
	{
		return("DX.Exotics");
	}
	 public static String getPackageBasicStatic()
	{
		return("DX.Exotics");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	 public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	 public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
