/*
 * Reads the current card number from a system variable into the shared enquiry output variable
 * O.DATA, and blanks it when the lookup reports an unknown variable. invoke() wraps main() with
 * start and stop hooks, saves and restores session precision, and releases the local variables. It
 * then parks the instance in the session runtime cache so that INSTANCE() can reuse it. A
 * NeedRestartException makes invoke(Object...) restart the runtime, rebuild the locals and try
 * again. getVarValue and setVarValue reach fields by their display names through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_GET_CARD_cl extends jRunTime
{
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try
		{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{_inMove_ = false;}
	
	/**
	 * Only _PASSED_CHAR and _PASSED_NO are built in create(); the other three are bound to named
	 * common blocks by the INSERT routines, so they stay null until main() has run those.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _E;


	/**
	 * Negative codes are control signals rather than labels; main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;






	
	protected int main() 
	{
		// The INSERT routines must run first because they bind _E and _O_DATA, which the steps
		// below read and write.
		_l(37,true);INSERT__I__COMMON();
		_l(38,true);INSERT__I__EQUATE();
		_l(39,true);INSERT__I__ENQUIRY_COMMON();
		_l(40,true);INSERT__I__System();
		_l(41);set(_O_DATA,fSystem_getVariable("CURRENT.CARD.NO"));
		// The variable lookup reports failure by setting the common error variable E to this code
		// rather than by throwing, so in that case the output is set to empty instead of keeping
		// what the call returned.
		_l(42);if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(43);set(_O_DATA,"");
		}
_l(44);
// The non-positive result makes invoke() pass it to check() rather than continue at a label
// through CB().
_l(46,257);_Sys_ReturnTo = -1;return(-1);
	}
	
	public jVar invoke(Object... p)
	{
		if (p.length != 0)
		{throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CARD has 0 arguments ");}
		
		// Retries until a run finishes without a restart request; each restart clears the flag and
		// rebuilds the local variables before invoke() runs again.
		while (true)
		{ 
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_E_GET_CARD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance already stacked for this session if there is one; otherwise it builds a
	 * new one, whose init() allocates fresh locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		
		
		jRunTime _ojrt_ = s.getRuntimeCache("REDO_E_GET_CARD_cl");
		if (_ojrt_ == null)
		{
			_ojrt_ = new REDO_E_GET_CARD_cl();
			_ojrt_.init(s);
		}
		return _ojrt_;
	}
	
	public void stack(REDO_E_GET_CARD_cl o)
	{
		
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets its locals instead of reallocating them.
		if (session.setRuntimeCache("REDO_E_GET_CARD_cl",o)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// before returning.
		int _ocurrentCountry_ = session.getPrecision();
		invokeStart("REDO_E_GET_CARD_cl",false,new jVar[0]);
		
		int i = 0;
		JBCCatchableException e = null;
		try
		{i = main();}
		catch (JBCCatchableException e1)
		{try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;}
		catch(JBCCatchableException e2){e = e2;}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check.
		if(i > 0) CB(i);
		else check(i);
		release();
		invokeStop("REDO_E_GET_CARD_cl",false,new jVar[0]);
		session.setPrecision(_ocurrentCountry_);
		stack(this); 
		// The rethrow comes after release, precision restore and caching, so those steps also run
		// on the failure path.
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "REDO.E.GET.CARD";}
	public static String getBASICNameStatic(){return "REDO.E.GET.CARD";}
	public int getNbLines(){return 10;}
	public static int getNbLinesStatic(){return 10;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		// Splits a display name such as "PASSED.NO(jVar)" at its last '(' into the name
		// "PASSED.NO" and the type text "jVar"; the field is then sought in this class and then
		// its direct superclass.
		int _ocPos_ = pVarName.lastIndexOf("(");
		String _oType_ = "jVar";
		
		if (_ocPos_ > 0)
		{
			_ocPos_++;
			_oType_ = pVarName.substring(_ocPos_,pVarName.length()-1);
			pVarName = pVarName.substring(0,_ocPos_-1);
		}
		java.lang.reflect.Field _ofield_ = null;
		
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class _oc_ = this.getClass();
			Class _ocSuper_ = null;
			String _ogenField_ = null;
			try
			{
				_ofield_ = _oc_.getDeclaredField(pVarName);
				_ocSuper_ = _ofield_.getType();
				_ogenField_ = _ocSuper_.getName();
			}
			catch (NoSuchFieldException e)
			{
				_ofield_ = (this.getClass().getSuperclass()).getDeclaredField(pVarName);
				_ocSuper_ = _ofield_.getType();
				_ogenField_ = _ocSuper_.getName();
			}
			if (_ogenField_.equals("long"))
			{
				return String.valueOf(_ofield_.getLong(this));
			}
			else if (_ogenField_.equals("String"))
			{
				return (((String)_ofield_.get(this)));
			}
			else if (_ogenField_.equals("unknow"))
			{
				// try each representation in turn when the field type is not known
				try
				{return (((jVar)_ofield_.get(this)).toExternalString());}
				catch(Exception e1)
				{
					try{return (((String)_ofield_.get(this)));}
					catch(Exception e2)
					{
						try{return String.valueOf(_ofield_.getLong(this));}
						catch(Exception e3) {}}}}
			else return ((((jVar)_ofield_.get(this)).toExternalString()));
			// Any reflective failure, including a field that is not found, yields "N/A".
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion is chosen by the type text in the display name: "long"
	 * parses the value, "String" assigns it, and anything else sets it into the existing jVar.
	 */
	public String setVarValue(String pVarName, String value)
	{
		int _ocPos_ = pVarName.lastIndexOf("(");
		String _oType_ = "jVar";
		
		if (_ocPos_ > 0)
		{
			_ocPos_++;
			_oType_ = pVarName.substring(_ocPos_,pVarName.length()-1);
			pVarName = pVarName.substring(0,_ocPos_-1);
		}
		java.lang.reflect.Field _ofield_ = null;
		
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class _oc_ = this.getClass();
			Class _ocSuper_ = null;
			try
			{_ofield_ = _oc_.getDeclaredField(pVarName);}
			catch (NoSuchFieldException e)
			{_ofield_ = (this.getClass().getSuperclass()).getDeclaredField(pVarName);}
			if (_oType_.equals("long"))
			{
				_ofield_.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_oType_.equals("String"))
			{
				
				_ofield_.set(this,value);
				
				return value;
			}
			else
			{
				((jVar)_ofield_.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{return "! Failure !";}
	}
	
	
	protected jVar fSystem_getVariable(Object p0)
	{
		// use the registered stub when running unit tests
		if (session.isUnitTest())
		{
			// In unit-test sessions the registered stub for System.getVariable is called instead
			// of the real routine.
			return session.findStub(new String[]{"System.getVariable"}).invoke(p0);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(p0);
	}
	
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound once per instance, and later invocations reuse that
		// binding.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

// Precision becomes 13 when the RUNNING.IN.JBASE common flag is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
	}
	public int INSERT__I__System()
	{
		
		
		_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);
return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its locals, while one that was cached only resets them.
		if (_NeedInitialise_) create();
		else reset();
		
		
	}
	
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// The component is looked up in the session cache and created there if absent, so routines
		// in one session share one instance.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			
			
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	public void reset()
	{
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		
	}
	public void release()
	{
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}
	
	protected void GOSUB(int next){GOSUB(next,true);}
	/**
	 * With accu set, the call-stack check runs first; if it throws, next becomes LABEL_EXIT, the
	 * switch falls to default, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int next,boolean accu)
	{
		int returnValue = -1;
		if (accu)
		{
			try{checkCallStack("-gs:" + getLabelName(next));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);next = LABEL_EXIT;returnValue = LABEL_EXIT;}
		}
		for (;;)
		{
			switch(next)
			{
			case 0: returnValue = main();break;
			default:break;
			}
			break;
		}
		check(returnValue);
	}
	protected void CB(int next){GOSUB(next,false);}
	private String getLabelName(int next)
	{
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _ojAll_ = new jVar[0];
		
		return _ojAll_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of public fields that carry the hidden-fields prefix, with the
	 * prefix removed and '_' turned into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _osb_ = new StringBuilder();
		boolean _oFirst_ = true;
		for (java.lang.reflect.Field _of_ : this.getClass().getFields())
		{
			if (_of_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_oFirst_) _osb_.append(sFM);
				_oFirst_ = false;
				_osb_.append(_of_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		String result = _osb_.toString();
		jVar r =jVarFactory.get(result);
		return r;
	}
	public jVar getDataStructureFields(Object pName)
	{
		boolean _oFirst_ = true;
		java.lang.reflect.Field _of_ = null;
		String _oName_ = pName.toString();
		StringBuilder _osb_ = new StringBuilder();
		try
		{
			
			
			// Reverses the naming used above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and
			// joins its static String[] with sFM; any failure leaves the result empty.
			_of_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _oName_.replace('.','_'));
			if (_of_ != null)
			{
				String[] _or_ = (String[])_of_.get(null);
				for (String _os_ : _or_)
				{
					if (!_oFirst_) _osb_.append(sFM);
					_oFirst_ = false;
					_osb_.append(_os_);
				}
			}
		}
		catch(Exception e)
		{}
		
		String result = _osb_.toString();
		jVar r =jVarFactory.get(result);
		return r;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CARD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CARD.b";
	}
	public String getCompileInfo()
	{
		return "1701693149761\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693149761\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
