/*
 * Builds an 18-field record layout in the shared system-tables component and then runs a loop over
 * record IDs. The loop reads an ID, handles function changes, reads the record and displays its
 * fields, and stops when ID input leaves the message "RET". Control runs as a label state machine:
 * invoke pushes the start label onto a jStack, and codeblock0 pops each label, runs its block and
 * pushes the next one. An empty stack ends the run. Working jVars are created on first init, reset
 * on reuse and released after each run, and the finished instance is parked in the session runtime
 * cache for INSTANCE to hand out.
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
 * Each instance owns its working variables and component references. Components are shared through
 * the session, so field-table writes made here are seen by the other components that read them.
 */
public class RE_FOREX_OPTION_cl extends jRunTime
{

	/**
	 * All five start null and are filled on first use by the matching private getter, which tries
	 * the session component cache before creating a component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * _Z counts the field definitions, _tmp is scratch for building multi-position values, and
	 * _tmp_V_d_FUNCTION keeps the function code read after the layout is built. All three come
	 * from create, which must run before codeblock0, reset, CLEAR or release use them.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;
	public jVar _Z;

	/**
	 * Label numbers dispatched by codeblock0's switch. Both invoke and codeblock0 act only on
	 * values 0 to 11, so a new label must stay inside that range.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_RE_FOREX_OPTION = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_7 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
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
	

/**
 * Runs the labelled blocks of the routine; the stack holds the label to run next.
 */
private jVar codeblock0(jStack stack)
{
	// The popped label is the first block to run. Each case either pushes its successor or breaks
	// with nothing pushed, which empties the stack and ends the run in invoke.
	int peek = stack.peek();stack.pop();
	do
	{
		switch (peek)
		{
			case MAIN_RE_FOREX_OPTION:
				_l(60);
				// The F, N, T, check-file and concat-file tables are cleared here and again below,
				// so the definitions start from empty lists.
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(61);
				getEB_SystemTables().clearF();
				_l(62);
				getEB_SystemTables().clearN();
				_l(63);
				getEB_SystemTables().clearT();
				_l(64);
				getEB_SystemTables().clearCheckfile();
				_l(65);
				getEB_SystemTables().clearConcatfile();
				
				_l(75);
				getEB_SystemTables().clearF(); 
				_l(76);
				getEB_SystemTables().clearN();
				_l(77);
				getEB_SystemTables().clearT();
				_l(78);
				getEB_SystemTables().clearCheckfile();
				_l(79);
				getEB_SystemTables().clearConcatfile(); 
				_l(80);
				// The ID definition: IdT starts empty, then position 1 and position 4 are each
				// written into a copy held in _tmp, and the copy is stored back.
				getEB_SystemTables().setIdT(""); 
				_l(81);
				getEB_SystemTables().setIdF("TRANSACTION.REF.NO");
				_l(82);
				getEB_SystemTables().setIdN("0015");
				_l(83);
				set(_tmp,getEB_SystemTables().getIdT());set(_tmp,1, 0, 0,"A"); getEB_SystemTables().setIdT(_tmp);
				_l(84);
				set(_tmp,getEB_SystemTables().getIdT());set(_tmp,4, 0, 0,"R##-#####-#####"); getEB_SystemTables().setIdT(_tmp);
				_l(85);
				getEB_SystemTables().setIdCheckfile("");
				_l(86);
				getEB_SystemTables().setIdConcatfile("AR");
				
				_l(87);
				set(_Z,0L);
				_l(88);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"LAST.UPDT.DATE"); getEB_SystemTables().setN(_Z,"11");
				_l(89);
				getEB_SystemTables().setT(_Z,"D");
				_l(90);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"CCY.BOUGHT"); getEB_SystemTables().setN(_Z,"3"); getEB_SystemTables().setT(_Z,"CCY");
				_l(91);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"CCY.SOLD"); getEB_SystemTables().setN(_Z,"3"); getEB_SystemTables().setT(_Z,"CCY");
				_l(92);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX<DEL.DATE.BUY"); getEB_SystemTables().setN(_Z,"11..C");
				_l(93);
				getEB_SystemTables().setT(_Z,"D");
				_l(94);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-DEL.AMT.BUY"); getEB_SystemTables().setN(_Z,"19..C");
				_l(95);
				// The getFX_Trading() call before it loads that component into the session cache.
				// T is then "AMT", a field mark, a value mark and the component's ReFxoCcyBought
				// constant joined in that order.
				getFX_Trading(); getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(component_FX_Trading_15_cl._ReForexOption_ReFxoCcyBought));
				_l(96);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-BUY.PAID.INDIC"); getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,"A");
				_l(97);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-DEL.DATE.SELL"); getEB_SystemTables().setN(_Z,"11..C");
				_l(98);
				getEB_SystemTables().setT(_Z,"D");
				_l(99);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-DEL.AMT.SELL"); getEB_SystemTables().setN(_Z,"19..C");
				_l(100);
				getFX_Trading(); getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(component_FX_Trading_15_cl._ReForexOption_ReFxoCcySold));
				_l(101);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-SELL.PAID.INDIC"); getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,"A");
				_l(102);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-DEL.LCY.AMT"); getEB_SystemTables().setN(_Z,"19..C");
				// T is built in two writes through _tmp: position 1 becomes "AMT", and position 4
				// becomes "AMT#" followed by the local currency from getLccy.
				_l(103);
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,1, 0, 0,"AMT"); getEB_SystemTables().setT(_Z,_tmp);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,4, 0, 0,op_cat("AMT#",getEB_SystemTables().getLccy())); getEB_SystemTables().setT(_Z,_tmp);
				_l(104);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX>STATUS"); getEB_SystemTables().setN(_Z,"3");
				_l(105);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"OS.DEL.BUY.AMT"); getEB_SystemTables().setN(_Z,"19..C");
				_l(106);
				getFX_Trading(); getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(component_FX_Trading_15_cl._ReForexOption_ReFxoCcyBought));
				_l(107);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"OS.DEL.SELL.AMT"); getEB_SystemTables().setN(_Z,"19..C");
				_l(108);
				getFX_Trading(); getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(component_FX_Trading_15_cl._ReForexOption_ReFxoCcySold));
				_l(109);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"ORG.VALBUY.DATE"); getEB_SystemTables().setN(_Z,"11"); getEB_SystemTables().setT(_Z,"D");
				_l(110);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"ORG.VALSELL.DATE"); getEB_SystemTables().setN(_Z,"11"); getEB_SystemTables().setT(_Z,"D");
				_l(111);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"OS.LCY.EQUIV.AMT"); getEB_SystemTables().setN(_Z,"19");
				_l(112);
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,1, 0, 0,"AMT"); getEB_SystemTables().setT(_Z,_tmp);set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,4, 0, 0,op_cat("AMT#",getEB_SystemTables().getLccy())); getEB_SystemTables().setT(_Z,_tmp);
				_l(113);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"OS.LST.CRF.BUY.EOP"); getEB_SystemTables().setN(_Z,"11"); getEB_SystemTables().setT(_Z,"D");
				_l(114);
				set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"OS.LST.CRF.SEL.EOP"); getEB_SystemTables().setN(_Z,"11"); getEB_SystemTables().setT(_Z,"D");
				_l(115);
				// V receives the final count, 18. It must follow the last definition so that it
				// matches the highest index written.
				getEB_SystemTables().setV(_Z);
				getEB_SystemTables().setPrefix("");
				_l(117);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(118);
				// The loop goes on only for a code of at most one character. For example, "I" (LEN
				// 1) or an empty code pushes _int_lbl_0. A code of two or more characters pushes
				// nothing, so the routine returns after only building the layout.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
				{
					stack.push(_int_lbl_0);
				}
				break;
			case _int_lbl_0:
				_l(119);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(122);
				// No break here: after MatrixUpdate, control falls into lbl_ID_INPUT.
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:
				_l(125);
				getEB_TransactionControl().RecordidInput();
				_l(126);
				// A "RET" message pushes nothing, which ends the run. Any other message continues
				// at _int_lbl_1.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					stack.push(_int_lbl_1);
				}
				break;
			case _int_lbl_1:
				_l(128);
				// Messages other than "NEW FUNCTION" go on to read the record at _int_lbl_2. For a
				// new function, "V" sets error RE.RTN.NO.FUNT.APP.3, clears the function and falls
				// into lbl_ID_ERROR, while other codes go to _int_lbl_3.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					stack.push(_int_lbl_2);
					break;
				}
				_l(131);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
				{
					stack.push(_int_lbl_3);
					break;
				}
				_l(132);
				getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.3"); 
				getEB_SystemTables().setVFunction("");
			case lbl_ID_ERROR:
				_l(134);
				getEB_ErrorProcessing().Err();
				// After the error is reported, the loop asks for an ID again.
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_3:
				_l(137);
				// "L" runs FunctionDisplay, clears the function and falls into _int_lbl_4. Every
				// new-function path returns to lbl_ID_INPUT.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L")))
				{
					stack.push(_int_lbl_4);
					break;
				}
				getEB_Display().FunctionDisplay(); 
				getEB_SystemTables().setVFunction("");
			case _int_lbl_4:
				_l(138);
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_2:
				_l(143);
				getEB_TransactionControl().RecordRead();
				_l(144);
				// A "REPEAT" message from RecordRead sends control back to ID input. Any other
				// message continues to MatrixAlter and field display.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					stack.push(_int_lbl_5);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_5:
				_l(145);
				getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(150);
				// Screen mode "MULTI" uses FieldMultiDisplay and skips FieldDisplay by jumping to
				// _int_lbl_7. Any other mode reaches FieldDisplay through _int_lbl_6. Both paths
				// end back at lbl_ID_INPUT, so the run stops only through the "RET" exit or the
				// long-code exit.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					stack.push(_int_lbl_6);
					break;
				}
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				_l(151);
				getEB_Display().FieldDisplay();
			case _int_lbl_7:
				_l(153);
				stack.push(lbl_ID_INPUT);
				break;
			default:
				break;
		}
		// An empty stack means no block chose a successor. Returning lets invoke see the empty
		// stack and finish.
		if (stack.empty())
		{
			return null;
		}
		else
		{
			peek = stack.peek();stack.pop();
		}
	}
	// The loop goes on while the popped label is 0 to 11. Any other value is pushed back onto the
	// stack for the caller.
	while (peek >= 0 && peek <= _int_lbl_7)
	;
	if (peek < 0 || peek > _int_lbl_7)
	{
		stack.push(peek);
	}
	return null;
	
}

	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it builds a new one and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;

		_instance_ = session.getRuntimeCache("RE_FOREX_OPTION_cl");
		if (_instance_ == null)
		{
			_instance_ = new RE_FOREX_OPTION_cl();
			_instance_.init(session);
		}
		return (_instance_);
	}


	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it does later
	 * init reuse the variables through reset.
	 */
	public void stack(RE_FOREX_OPTION_cl op)
	{
		if (session.setRuntimeCache("RE_FOREX_OPTION_cl",op))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point with arguments; any argument at all is rejected because the routine takes none.
	 */
	public jVar invoke(Object...params)
	{
		jVar _result_ = null;

		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments"+" : RE.FOREX.OPTION has 0 arguments ");
		// A NeedRestartException restarts the run: the restart hook is called, the restart flag is
		// cleared and fresh variables are created before invoke() is tried again.
		while(true)
		{
			try
			{
				_result_ = (jVar) this.invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RE_FOREX_OPTION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return (_result_);
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so a change made during the
		// run does not outlast it.
		int _precision_ = session.getPrecision();
		jVar _result_ = null;
		invokeStart("RE_FOREX_OPTION_cl", false, new jVar[]{});
		
		jStack _stack_ = new jStack();
		_stack_.push(MAIN_RE_FOREX_OPTION);
		while(!(_stack_.empty()))
		{
			int _ret_ = _stack_.peek();
			// codeblock0 returns null on every path, so this overload always returns null.
			if (_ret_ >= 0 && _ret_ <= 11) _result_ = codeblock0(_stack_);
		}
		// Steps at the end run in this order: variables are released, the stop hook runs,
		// precision is restored, and only then is the instance offered to the session cache.
		release();
		invokeStop("RE_FOREX_OPTION_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		return (_result_);
	}

	public String getBASICName() { return("RE.FOREX.OPTION"); }
	public static String getBASICNameStatic() { return("RE.FOREX.OPTION"); }
	public int getNbLines() { return (68); }
	public static int getNbLinesStatic() { return (68); }

	/**
	 * Display names with a type suffix in parentheses, in the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0]="Z(jVar)";
			_varList_[1]="tmp(jVar)";
			_varList_[2]="tmp.V$FUNCTION(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String _arg_)
	{
		int _index_ = _arg_.lastIndexOf("(") ;
		Class _class_ = null ;
		Field _field_ = null ;
		String _name_ = null, _type_ = "jVar";

		// For example, "tmp(jVar)" gives index 3, type "jVar" and name "tmp". A name with no "("
		// keeps the default type "jVar".
		if (_index_ > 0)
		{
			_type_ = _arg_.substring(_index_+1,_arg_.length()-1) ;
			_arg_  = _arg_.substring(0,_index_);
		}
		// The converted name is used as the Java field name, looked up first on this class and
		// then on its direct superclass.
		_name_ = jSystem.convertNameVar(_arg_);
		
		// A failure to find or read the field falls to the outer catch, and the method then
		// returns "N/A".
		try {
			_class_ = this.getClass();      
			try
			{
				_field_ = _class_.getDeclaredField(_name_);
				_type_  = _field_.getType().getName();
			}			
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_  = _field_.getType().getName();
			}

			if (_type_.equals("long")) return(String.valueOf(((Long)_field_.get(this)).longValue()));
			if (_type_.equals("String")) return ((String)_field_.get(this));
			if (!_type_.equals("unknow")) return( ((jVar)_field_.get(this)).toExternalString());

			try
			{
				return(((jVar)_field_.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return ((String)_field_.get(this));
				}
				catch (Exception ee)
				{
					try
					{
						return (String.valueOf(((Long)_field_.get(this)).longValue()));
					}
					catch (Exception eee)
					{
						return("N/A");
					}
				}
			}
		}
		catch (Exception e) {};
		return("N/A");
	}

	/**
	 * Writes a variable by display name. Here the type comes from the argument's suffix, not from
	 * the field: "long" uses setLong, "String" sets the field, and anything else calls set on the
	 * jVar the field holds. The method returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _arg_,String _value_)
	{
		int _index_ = _arg_.lastIndexOf("(") ;
		Class _class_ = null ;
		Field _field_ = null ;
		String _name_ = null, _type_ = "jVar";

		if (_index_ > 0)
		{
			_type_ = _arg_.substring(_index_+1,_arg_.length()-1) ;
			_arg_  = _arg_.substring(0,_index_);
		}
		_name_ = jSystem.convertNameVar(_arg_);
		
		try {
			_class_ = this.getClass();      
			try 
			{
				_field_ = _class_.getDeclaredField(_name_);	    	 
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			if (_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return(_value_);
			}
			if (_type_.equals("String"))
			{
				_field_.set(this,_value_);
				return(_value_);
			}
			((jVar)_field_.get(this)).set(_value_);
			return(_value_);
		}
		catch (Exception e) {};
		return("! Failure !");
	}


	/**
	 * The first init creates the working variables. Once the instance has been cached through
	 * stack, later init calls reset the existing variables instead.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
	
		if (_NeedInitialise_)
			create();
		else reset();
	}


	/**
	 * Lazy lookup: uses the field if set, then the session cache keyed "EB.Display", and otherwise
	 * creates a component. It keeps whatever putComponentInCache returns. The other four getters
	 * follow the same pattern with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return (EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return (EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return (EB_TransactionControl);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null) return (FX_Trading);
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return (FX_Trading);
	}


	/**
	 * Session cache keys matching the component getters, built on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FX.Trading";
		}
		return (_componentList_);
	}


	/**
	 * Allocates fresh jVars from the factory. It is called on first init and again after a restart
	 * in invoke.
	 */
	public void create()
	{
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run at least once before.
	 */
	public void reset()
	{
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_Z.release();
	}


	/**
	 * Lazily creates the shared static empty array, the same one getParamListStatic returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return (_paramList_);
	}

	/**
	 * Builds a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return (_paramList_);
	}
	


	/**
	 * Collects public field names with the marker prefix, strips the prefix and turns '_' into
	 * '.', joining the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true ; 
		
		for (Field field : this.getClass().getFields())
		{ 
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!bFirst) sb.append(sFM) ;
		    	bFirst = false ; 
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	/**
	 * Maps a structure name back to its marker field ("A.B" becomes
	 * "_h__i__d__d__e__n__fields_A_B"), reads that static String[] and joins it with sFM. Any
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructure_)
	{
		Field f ;
		String sStructure_ = oDataStructure_.toString() ;
		StringBuilder sb = new StringBuilder();
		String [] saFieldsName ;
		boolean bFirst = true ;
		
		try { f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure_.replace('.','_')) ;
		      if (f != null)
		      {
		    	  saFieldsName = (String[])f.get(null) ;
		    	  for (String s : saFieldsName)
		    	  {
		    		  if (!bFirst) sb.append(sFM) ;
		    		  bFirst = false ;
		    		  sb.append(s);
		    	  }
		      }
		    } catch (Exception E) {}
		return jVarFactory.get(sb.toString()) ;	
	}

	
	
	/**
	 * Fixed identification values. Each instance getter has a static twin that returns the same
	 * string without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.FOREX.OPTION.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.FOREX.OPTION.b");
	}

	public String getCompileInfo()
	{
		return("1588019645873\t27 Apr 2020 20:34:05\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019645873\t27 Apr 2020 20:34:05\tbuildhost.example\t0");
	}

	public  String getPackageBasic()
	{
		return("FX.Trading");
	}
	public static String getPackageBasicStatic()
	{
		return("FX.Trading");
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

	public String getReplacementInfo()
	{
		return("false");
	}

}
