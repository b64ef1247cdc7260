/*
 * Turns the star-separated selection string held in the shared O.DATA common variable into a
 * readable label describing the chosen teller criteria, and writes that label back into O.DATA.
 * invoke() runs main(), which binds the common variables and then calls lbl_PROCESS_PARA to split
 * the input, reformat the two dates through EB.DATE.FORMAT.DISPLAY and pick one of thirteen label
 * layouts. After each run the working variables are released, the caller's numeric precision is
 * restored and the instance is offered back to the session runtime cache. On the next init() the
 * instance has its variables reset instead of newly created. The remaining members look up and set
 * variables and data-structure fields by name through reflection, and report fixed routine
 * metadata.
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

public class REDO_APAP_SEL_CR_TELLER_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP, which shares one component object per session through the
	 * component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() gets this instance accepted into the session cache; init() then resets
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			// An interrupt is caught and ignored, so keepMoving goes on polling the flag.
			Thread.sleep(200L);
		} 
		catch ( InterruptedException e) 
		{ }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_= null;
	
	//Java Translation of BASIC GLOBUS Program REDO.APAP.SEL.CR.TELLER
	// Returns in O.DATA the criteria used to select the teller transactions
    public jVar _PASSED_CHAR;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _Y_CRITERIA;
    public jVar _Y_TELLER_TXN_REF;
    public jVar _Y_TELLER_REF;
    public jVar _Y_DATE;
    public jVar _Y_CURRENCY;
    public jVar _PASSED_NO;
    public jVar _Y_DATE2_FMT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DATE1_FMT;
    public jVar _Y_TELLER_ID_REF;
    public jVar _O_DATA;

//LABELS IDs FOR GOTO
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Status meaning the label finished normally and control just returns; LABEL_EXIT means a called
 * subroutine asked to stop.
 */
protected static final int LABEL_NULL = -1;
	
//LABELS IDs WITHOUT GOTO
protected static final int main = 0;
protected static final int lbl_PROCESS_PARA = 2;
	protected int main()
	{
				_l(39,true);
				// The common blocks must be bound before PROCESS_PARA runs, because it reads and
				// writes O.DATA, which INSERT__I__ENQUIRY_COMMON attaches.
				INSERT__I__COMMON();
				_l(40,true);
				INSERT__I__EQUATE();
				_l(41,true);
				INSERT__I__ENQUIRY_COMMON();
				_l(48,181);
				_Sys_PostGlobus=lbl_PROCESS_PARA();
				// Any status other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to
				// invoke().
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(50,258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	protected int lbl_PROCESS_PARA()
	{
		_l(58);
		set(_Y_CRITERIA,"");
		_l(59);
		set(_Y_DATE,FIELD(_O_DATA,"*",1));
		_l(60);
		set(_Y_TELLER_REF,FIELD(_O_DATA,"*",2));
		_l(61);
		set(_Y_TELLER_ID_REF,FIELD(_O_DATA,"*",3));
		_l(62);
		set(_Y_CURRENCY,FIELD(_O_DATA,"*",4));
		_l(63);
		set(_Y_TELLER_TXN_REF,FIELD(_O_DATA,"*",5));
		_l(66);
		// With an empty date part the dates are not formatted, and every label begins with just
		// "FECHA - ".
		if (boolVal(_Y_DATE))
		{
			_l(70);
			set(_Y_DATE1,fGet(_Y_DATE,Integer.valueOf(1),Integer.valueOf(8)));
			_l(71);
			set(_Y_DATE2,fGet(_Y_DATE,Integer.valueOf(10),Integer.valueOf(8)));
			_l(86);
			// In unit-test mode the formatter is replaced by the session's registered stub, called
			// with the same arguments.
			if(session.isUnitTest())
			{
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_DATE1,_Y_DATE1_FMT,"","");
			}
			else
			{
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_DATE1,_Y_DATE1_FMT,"","");
			}
			// On an exit request the method returns before O.DATA is written, so O.DATA still
			// holds the raw input string.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(87);
			if(session.isUnitTest())
			{
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_DATE2,_Y_DATE2_FMT,"","");
			}
			else
			{
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_DATE2,_Y_DATE2_FMT,"","");
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(88);
			set(_Y_DATE,op_cat(_Y_DATE1_FMT," ").concat(_Y_DATE2_FMT));
		}
		_l(91);
		_l(106);
		// Each test checks the exact pattern of empty and non-empty values among reference, teller
		// id, currency and transaction type. Only the first matching pattern builds the label.
		// This one matches when the reference alone is given, so "TT1" yields "FECHA -
		// <dates>,REFERENCIA TXN - TT1".
		if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_equal(_Y_CURRENCY,"")),op_equal(_Y_TELLER_TXN_REF,""))))
		{
			_l(107);
			_l(108);
			set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF));
		}
		else {
			if (boolVal(op_and(op_and(op_and(op_equal(_Y_TELLER_REF,""),op_ne(_Y_TELLER_ID_REF,"")),op_equal(_Y_CURRENCY,"")),op_equal(_Y_TELLER_TXN_REF,""))))
			{
				_l(109);
				_l(110);
				set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("NUMERO DE CAJA - ").concat(_Y_TELLER_ID_REF));
			}
			else {
				if (boolVal(op_and(op_and(op_and(op_equal(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_ne(_Y_CURRENCY,"")),op_equal(_Y_TELLER_TXN_REF,""))))
				{
					_l(111);
					_l(112);
					set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("MONEDA - ").concat(_Y_CURRENCY));
				}
				else {
					if (boolVal(op_and(op_and(op_and(op_equal(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_equal(_Y_CURRENCY,"")),op_ne(_Y_TELLER_TXN_REF,""))))
					{
						_l(113);
						_l(114);
						set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("TIPO DE TRANSACCION - ").concat(_Y_TELLER_TXN_REF));
					}
					else {
						if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_ne(_Y_TELLER_ID_REF,"")),op_equal(_Y_CURRENCY,"")),op_equal(_Y_TELLER_TXN_REF,""))))
						{
							_l(116);
							_l(117);
							set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF).concat(",").concat("NUMERO DE CAJA - ").concat(_Y_TELLER_ID_REF));
						}
						else {
							if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_ne(_Y_CURRENCY,"")),op_equal(_Y_TELLER_TXN_REF,""))))
							{
								_l(118);
								_l(119);
								set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF).concat(",").concat("MONEDA - ").concat(_Y_CURRENCY));
							}
							else {
								if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_equal(_Y_CURRENCY,"")),op_ne(_Y_TELLER_TXN_REF,""))))
								{
									_l(120);
									_l(121);
									set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF).concat(",").concat("TIPO DE TRANSACCION - ").concat(_Y_TELLER_TXN_REF));
								}
								else {
									if (boolVal(op_and(op_and(op_and(op_equal(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_ne(_Y_CURRENCY,"")),op_ne(_Y_TELLER_TXN_REF,""))))
									{
										_l(122);
										_l(123);
										set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("MONEDA - ").concat(_Y_CURRENCY).concat(",").concat("TIPO DE TRANSACCION - ").concat(_Y_TELLER_TXN_REF));
									}
									else {
										// Reference, teller id and currency all given, type empty.
										// The nested op_cat still yields the same comma-joined
										// layout as the other branches.
										if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_ne(_Y_TELLER_ID_REF,"")),op_ne(_Y_CURRENCY,"")),op_equal(_Y_TELLER_TXN_REF,""))))
										{
											_l(125);
											_l(126);
											set(_Y_CRITERIA,op_cat(op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF).concat(",").concat("NUMERO DE CAJA - ").concat(_Y_TELLER_ID_REF).concat(",").concat("MONEDA - "),_Y_CURRENCY));
										}
										else {
											if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_equal(_Y_TELLER_ID_REF,"")),op_ne(_Y_CURRENCY,"")),op_ne(_Y_TELLER_TXN_REF,""))))
											{
												_l(127);
												_l(128);
												set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF).concat(",").concat("MONEDA - ").concat(_Y_CURRENCY).concat(",").concat("TIPO DE TRANSACCION - ").concat(_Y_TELLER_TXN_REF));
											}
											else {
												if (boolVal(op_and(op_and(op_and(op_ne(_Y_TELLER_REF,""),op_ne(_Y_TELLER_ID_REF,"")),op_equal(_Y_CURRENCY,"")),op_ne(_Y_TELLER_TXN_REF,""))))
												{
													_l(129);
													_l(130);
													set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("REFERENCIA TXN - ").concat(_Y_TELLER_REF).concat(",").concat("NUMERO DE CAJA - ").concat(_Y_TELLER_ID_REF).concat(",").concat("TIPO DE TRANSACCION - ").concat(_Y_TELLER_TXN_REF));
												}
												else {
													if (boolVal(op_and(op_and(op_and(op_equal(_Y_TELLER_REF,""),op_ne(_Y_TELLER_ID_REF,"")),op_ne(_Y_CURRENCY,"")),op_ne(_Y_TELLER_TXN_REF,""))))
													{
														_l(131);
														_l(132);
														set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE).concat(",").concat("NUMERO DE CAJA - ").concat(_Y_TELLER_ID_REF).concat(",").concat("MONEDA - ").concat(_Y_CURRENCY).concat(",").concat("TIPO DE TRANSACCION - ").concat(_Y_TELLER_TXN_REF));
													}
													else {
														// Reached when no pattern matched: nothing beyond
														// the date, teller id with currency, teller id with
														// type, or all four given. The label then carries
														// only the date.
														_l(134);
														_l(135);
														set(_Y_CRITERIA,op_cat("FECHA - ",_Y_DATE));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(136);
		_l(139);
		set(_O_DATA,_Y_CRITERIA);
		_l(141,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes its input only through O.DATA, so any argument is rejected.
		if (args.length != 0)
		 throw new RuntimeException("Wrong number of arguments : REDO.APAP.SEL.CR.TELLER has " + String.valueOf(0) + " arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch(NeedRestartException e)
			{
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// variables are created, and then the loop runs invoke() again from the start.
				invokeRestart("REDO_APAP_SEL_CR_TELLER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one,
	 * whose init() creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_APAP_SEL_CR_TELLER_cl");
		if (_instance == null)
		{
			_instance = new REDO_APAP_SEL_CR_TELLER_cl();
			_instance.init(session);
		}
		return _instance;
	}
		
	public void stack(REDO_APAP_SEL_CR_TELLER_cl instance)
	{
		// The cache may refuse the instance, and then _NeedInitialise_ stays true and a later
		// init() will create the variables anew.
		if (session.setRuntimeCache("REDO_APAP_SEL_CR_TELLER_cl", instance)) {_NeedInitialise_ = false;}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
		// below so the caller keeps its own setting.
		int dec = session.getPrecision();
		invokeStart("REDO_APAP_SEL_CR_TELLER_cl", false, new jVar[]{});
		int startstate = 0;
		JBCCatchableException abortException = null;
		try { startstate = main(); }
		catch (JBCCatchableException e) 
		{
			// A catchable error goes to the inherited CATCH.ERROR handler. It is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE or throws itself.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) abortException = e;}
			  catch(JBCCatchableException e1) {abortException = e1; 
			  }	
			}	
		// A positive state is a label still to run and is dispatched without the call-stack check.
		// Zero or negative values go to check().
		if (startstate > 0) CB(startstate); else check(startstate);
		release();		
		invokeStop("REDO_APAP_SEL_CR_TELLER_cl", false, new jVar[]{});
		session.setPrecision(dec);
		stack(this);
		// The rethrow comes after release, precision restore and caching, so those steps also
		// happen when the run fails.
		if (abortException != null) throw abortException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
	  return "REDO.APAP.SEL.CR.TELLER";
	} 
	public static String getBASICNameStatic()
	{
	  return "REDO.APAP.SEL.CR.TELLER";
	} 
	public int getNbLines()
	{
	  return 49;
	} 
	public static int getNbLinesStatic()
	{
	  return 49;
	} 
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.CRITERIA(jVar)";
			_varList_[5] = "Y.CURRENCY(jVar)";
			_varList_[6] = "Y.DATE(jVar)";
			_varList_[7] = "Y.DATE1(jVar)";
			_varList_[8] = "Y.DATE1.FMT(jVar)";
			_varList_[9] = "Y.DATE2(jVar)";
			_varList_[10] = "Y.DATE2.FMT(jVar)";
			_varList_[11] = "Y.TELLER.ID.REF(jVar)";
			_varList_[12] = "Y.TELLER.REF(jVar)";
			_varList_[13] = "Y.TELLER.TXN.REF(jVar)";
		}
		return _varList_;
		
	} 
	public String getVarValue(String varName)
	{
		// Accepts names in the getVarList form "NAME(type)": "Y.DATE(jVar)" splits into "Y.DATE"
		// and "jVar". A name without parentheses is used as it stands.
		int pind = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (pind > 0) 
		{
			varNameType = varName.substring(pind + 1, varName.length() - 1);
			varName = varName.substring(0, pind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field field = null;
			String fieldTypeName = null;
			try
			{
				field = c.getDeclaredField(fieldName);
				 fieldTypeName = field.getType().getName();
			} 
			catch(NoSuchFieldException e)
			{
				// Falls back to the direct superclass for fields declared in the runtime base; a
				// miss there is caught below and gives "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				 fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldTypeName.equals("String")) 
			return (String) field.get(this);
			// Any field type name other than "unknow", including long and String names that are
			// spelled differently, is read as a jVar.
			if (!fieldTypeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try 
			{ 
				return ((jVar)field.get(this)).toExternalString(); 
			} 
			catch(Exception e) 
			{	
				try 
				{ 
					return (String) field.get(this); 
				} 
				catch(Exception e2) 
				{	
					try 
					{ 
						return String.valueOf(((Long) field.get(this)).longValue()); 
					}
					catch(Exception e3) 
					{ }
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
	} 
	
	public String setVarValue(String varName, String varValue)
	{
		int pind = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (pind > 0) 
		{
			varNameType = varName.substring(pind + 1, varName.length() - 1);
			varName = varName.substring(0, pind);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type comes from the name's suffix, not from the field. A "long" value that does
			// not parse, or a cast that fails, returns "! Failure !".
			if (varNameType.equals("long")) 
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varNameType.equals("String")) 
			{
				field.set(this, varValue);
				return varValue;
			}
			jVar jvar = (jVar)field.get(this);
			jvar.set(varValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
		
	public 		int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
		{
			// Bound once to slot 9 of the GLOBUS1 common block and shared with other routines, so
			// it is not among the variables create(), reset() and release() manage.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets the arithmetic precision for the rest of the run: 13 digits when _RUNNING_IN_JBASE
		// is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public 		int INSERT__I__ENQUIRY_COMMON()
	{
		if(_O_DATA == null)
		{
			// Binds the shared O.DATA slot 93 of the ENQ common block only on first use. Writes to
			// it reach the caller through the common block, not through a return value.
			_O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
		}
		return 0;
	}
	public 		int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; one that was accepted into the cache only resets
		// the values it already has.
		if (_NeedInitialise_){create();}
		else 
		{
			reset();
		}
	}
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP!= null)
		{
			return APAP_REDOAPAP; 
		}
		// Checks the session component cache before building a new component, so all routines in a
		// session share one instance.
		APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP" );
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP; 
	}
public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
		
	} 
	/**
	 * Creates the twelve local working variables. The common-bound O.DATA and RUNNING.IN.JBASE are
	 * handled by the INSERT methods instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATE2 = jVarFactory.get();
		_Y_DATE1 = jVarFactory.get();
		_Y_CRITERIA = jVarFactory.get();
		_Y_TELLER_TXN_REF = jVarFactory.get();
		_Y_TELLER_REF = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DATE2_FMT = jVarFactory.get();
		_Y_DATE1_FMT = jVarFactory.get();
		_Y_TELLER_ID_REF = jVarFactory.get();
	}
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Y_DATE2.reset();
		_Y_DATE1.reset();
		_Y_CRITERIA.reset();
		_Y_TELLER_TXN_REF.reset();
		_Y_TELLER_REF.reset();
		_Y_DATE.reset();
		_Y_CURRENCY.reset();
		_PASSED_NO.reset();
		_Y_DATE2_FMT.reset();
		_Y_DATE1_FMT.reset();
		_Y_TELLER_ID_REF.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_TELLER_TXN_REF.CLEAR();
		_Y_TELLER_REF.CLEAR();
		_Y_DATE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE2_FMT.CLEAR();
		_Y_DATE1_FMT.CLEAR();
		_Y_TELLER_ID_REF.CLEAR();
	}
	
	public void release() 
	{
		_PASSED_CHAR.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_Y_CRITERIA.release();
		_Y_TELLER_TXN_REF.release();
		_Y_TELLER_REF.release();
		_Y_DATE.release();
		_Y_CURRENCY.release();
		_PASSED_NO.release();
		_Y_DATE2_FMT.release();
		_Y_DATE1_FMT.release();
		_Y_TELLER_ID_REF.release();
	}

	protected void GOSUB(int code)
	{
		GOSUB(code, true);
	}

	protected void GOSUB(int code, boolean param)
	{
		int _Sys_ReturnGosub = LABEL_NULL;
		// When param is true the call is first checked against the call stack under "-gs:" plus
		// the label name. A failure sets the session state and this call's result to LABEL_EXIT.
		if (param)
		{
			try
			{
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(code)).toString());
			}
			catch (Exception _Sys_Exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				code = LABEL_EXIT;
				_Sys_ReturnGosub = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other code leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (code)
		{
			case main:
				_Sys_ReturnGosub = main();
				break;
		}
	
		check(_Sys_ReturnGosub);
	}
	
	protected void CB(int code)
	{
		GOSUB(code, false);
	}

	private String getLabelName(int code)
	{
		// Only PROCESS_PARA has a name; every other code, main included, maps to an empty string.
		String labelName = "";
		switch (code)
		{
			case lbl_PROCESS_PARA:
				labelName = "PROCESS_PARA";
				break;
		}
		return labelName;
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
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so names come from any public field in
		// the hierarchy that carries the prefix. With no such field the result is empty.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a suffix "A_B" is listed
				// as "A.B", with entries separated by sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object key)
	{
		String keyString = key.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// The key is mapped back with dots turned into underscores. A missing or unreadable
			// field is ignored and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception ignore)
		{
			// ignore when data structure isn't found
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names the one routine called at run time, the date formatter used in PROCESS_PARA.
		String[] deps = new String[1];
		deps[0] = "EB.DATE.FORMAT.DISPLAY";
		return deps;
	}
	
	public String getPathFileNameBasic()
	{
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SEL.CR.TELLER.b";
	} 
	public static String getPathFileNameBasicStatic()
	{
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SEL.CR.TELLER.b";
	} 
	public String getCompileInfo()
	{
	  return "1693976499196\t06 Sep 2023 10:31:39\tbuilduser\t3";
	} 
	public static String getCompileInfoStatic()
	{
	  return "1693976499196\t06 Sep 2023 10:31:39\tbuilduser\t3";
	} 
	public String getPackageBasic()
	{
	  return "APAP.REDOAPAP";
	} 
	public static String getPackageBasicStatic()
	{
	  return "APAP.REDOAPAP";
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
