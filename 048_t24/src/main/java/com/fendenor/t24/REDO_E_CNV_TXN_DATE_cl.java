/*
 * Reformats the enquiry value O.DATA, shared through session common, from "first-second" into a
 * converted date, " - " and the second part. invoke() runs main(), which binds the commons, sets
 * PRECISION, binds O.DATA and then calls lbl_PROCESS to rewrite it. If the first part is rejected
 * by boolVal, lbl_PROCESS empties O.DATA instead. Each session caches one instance through
 * INSTANCE and stack, and create or reset prepares its working jVars before a run. Reflection
 * helpers read and write variables by name.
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

public class REDO_E_CNV_TXN_DATE_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; //cl Dynamique 
	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass of move() sleeps
	 * about 200 ms before the flag is checked again.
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}    
		return;
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative values are control signals returned from labels, and LABEL_NULL means the label
	 * finished normally; main and lbl_PROCESS are the label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected int main()
	{
		// The three inserts must run before lbl_PROCESS, because they bind O.DATA and
		// RUNNING.IN.JBASE, which stay null until then, and they set the session precision.
		_l(22, true);// INSERT _EquBasic.CONST_INSERT_COMMON_START__;
		INSERT__I__COMMON();// [2 2]
		_l(23, true);// INSERT _EquBasic.CONST_INSERT_EQUATE_START__;
		INSERT__I__EQUATE();// [2 3]
		_l(24, true);// INSERT _EquBasic.CONST_INSERT_ENQUIRY_COMMON_START__;
		INSERT__I__ENQUIRY_COMMON();// [2 4]
		_l(25, 180);// GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than LABEL_NULL is handed straight back to invoke(), which dispatches
		// it. lbl_PROCESS only returns LABEL_NULL.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // [2 5]
		_l(26, 257);// RETURN _EquCompiler.CONST_EXIT__;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// EXIT
	}
	public jVar _PASSED_CHAR;
	public jVar _Y_DATE2;
	public jVar _Y_DATE1;
	public jVar _Y_VALUE;
	public jVar _Y_VALUE2;
	public jVar _Y_VALUE1;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	/**
	 * Worked example: O.DATA "A-B-C" gives Y.VALUE1 "A" and Y.VALUE2 "B", and anything after the
	 * second dash is dropped. A value with no dash gives the whole value as part one and an empty
	 * part two, so the output ends in " - ".
	 */
	protected int lbl_PROCESS()
	{
		_l(31);// Y.VALUE = O.DATA;
		set(_Y_VALUE, _O_DATA);// [3 1]
		_l(32);// Y.VALUE1 = FIELD(Y.VALUE, '-', 1);
		set(_Y_VALUE1, FIELD(_Y_VALUE, "-", Integer.valueOf(1)));// [3 2]
		_l(33);// Y.VALUE2 = FIELD(Y.VALUE, '-', 2);
		set(_Y_VALUE2, FIELD(_Y_VALUE, "-", Integer.valueOf(2)));// [3 3]
		_l(34);// IF Y.VALUE1 THEN
		// The date is converted in two steps, first the DJ input conversion into an internal value
		// and then the D4E/ output conversion. Because O.DATA is session common, the caller sees
		// the rewritten value.
		if (boolVal(_Y_VALUE1))
		{
			_l(35);// Y.DATE1 = ICONV(Y.VALUE1, "DJ");
			set(_Y_DATE1, ICONV(_Y_VALUE1, "DJ"));// [3 5]
			_l(36);// Y.DATE2 = OCONV(Y.DATE1, "D4E/");
			set(_Y_DATE2, OCONV(_Y_DATE1, "D4E/"));// [3 6]
			_l(37);// O.DATA = Y.DATE2 : ' - ' : Y.VALUE2;
			set(_O_DATA, op_cat(_Y_DATE2, " - ").concat(_Y_VALUE2));// [3 7]
		}// ELSE
		else
		{
			_l(38);
			_l(39);// O.DATA = '';
			set(_O_DATA, "");// [3 9]
		}// END
		_l(40);
		_l(41, 257);// RETURN _EquCompiler.CONST_EXIT__;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// EXIT
	}
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// No arguments are accepted. On NeedRestartException the runtime is restarted, the restart
		// flag is cleared and fresh jVars are created before the routine is retried. The loop ends
		// only on a normal return or on another exception.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.CNV.TXN.DATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_E_CNV_TXN_DATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is. Only a new instance goes through init(),
	 * which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		Object obj = null;
		jRunTime jInstance = sess.getRuntimeCache("REDO_E_CNV_TXN_DATE_cl");
		if (jInstance == null) 
		{
			jInstance = new REDO_E_CNV_TXN_DATE_cl();
			jInstance.init(sess);
		}
		return (jInstance);
	}
	public void stack(REDO_E_CNV_TXN_DATE_cl jInstance)
	{
		if (session.setRuntimeCache("REDO_E_CNV_TXN_DATE_cl", jInstance) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		int sysprec = session.getPrecision();
		invokeStart("REDO_E_CNV_TXN_DATE_cl", false);
		JBCCatchableException tempex=null;
		int _methode;
		_methode = 0;
		try
		{
			_methode = this.main();
		}
		catch (JBCCatchableException jx)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler throws, its exception replaces the original.
				// Otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempex = jx;
			}
			catch (JBCCatchableException jx2)
			{
				tempex = jx2;
			}
		}
		// A positive label id is dispatched through CB without a stack check. Zero or negative
		// results go to check().
		if (_methode>0) this.CB(_methode); else  this.check(_methode);
		release();
		invokeStop("REDO_E_CNV_TXN_DATE_cl", false);
		session.setPrecision(sysprec);
		// The exception is rethrown only after cleanup, precision restore and caching, so the
		// cached instance stays reusable even when the run fails.
		stack(this);
		if (tempex != null) throw tempex;
		return _Sys_RetRoutine;  
	}
	public java.lang.String getBASICName()
	{
		return "REDO.E.CNV.TXN.DATE";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.E.CNV.TXN.DATE";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[9];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DATE1(jVar)";
			_varList_[5] = "Y.DATE2(jVar)";
			_varList_[6] = "Y.VALUE(jVar)";
			_varList_[7] = "Y.VALUE1(jVar)";
			_varList_[8] = "Y.VALUE2(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" suffix is removed before the name lookup. A "(" at index 0 is not treated
	 * as a suffix. The field is searched on this class and then on its direct superclass. Long
	 * fields are formatted as numbers and other types are read as jVar. Any failure, such as no
	 * field, a null value or a bad cast, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String pParam)
	{
		String pType = "jVar";
		String pCommonId;
		int lpos=pParam.lastIndexOf("(");
		if (lpos>0) 
		{
			pCommonId = pParam.substring(lpos+1,pParam.length()-1);
			pParam = pParam.substring(0,lpos);
		}
		pParam =jSystem.convertNameVar(pParam);
		String pVarName = pParam;
		try
		{
			Class <?> pClass = this.getClass();
			java.lang.reflect.Field pField = null;
			try
			{
				pField = pClass.getDeclaredField(pVarName);
				pType = pField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				 pField = pClass.getSuperclass().getDeclaredField(pVarName);
				 pType = pField.getType().getName();
			}
			if (pType.equals("long")) return (String.valueOf(pField.getLong(this)));
			else if (pType.equals("String")) return ((String)pField.get(this));
			else if (pType.equals("unknow"))
			{
				try
				{
					return ((jVar)pField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)pField.get(this));
					}
					catch (Exception ex)
					{
						try
						{
							return (String.valueOf(pField.getLong(this)));
						}
						catch (Exception exx)
						{
						}
					}
				} 
				return ("N/A");			
			}
			else return (((jVar)pField.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			return ("N/A");
		}      
	}
	/**
	 * Unlike getVarValue, the suffix chooses how to store the value. "X(long)" parses a number, so
	 * "X(long)" with "abc" returns "! Failure !". Suffixes such as "Common:ENQ:93" fall through to
	 * jVar.set on the existing variable.
	 */
	public java.lang.String setVarValue(java.lang.String pParam, java.lang.String pValue)
	{
		String pType = "jVar";
		String pCommonId;
		int lpos=pParam.lastIndexOf("(");
		if (lpos>0) 
		{
			pType = pParam.substring(lpos+1,pParam.length()-1);
			pParam = pParam.substring(0,lpos);
		}
		pParam = jSystem.convertNameVar(pParam);
		String pVarName = pParam;
		try
		{
			Class <?> pClass = this.getClass();
			java.lang.reflect.Field pField  = null;
			try
			{
				pField = pClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pType.equals("long"))
			{
				pField.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			else if (pType.equals("String"))
			{
				pField.set(this, pValue);
				return(pValue);
			}
			else
			{
				((jVar)pField.get(this)).set(pValue);
			}
			return(pValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	public int INSERT__I__COMMON()
	{
		// Bound only on first use, so repeated runs reuse the same common entry. The two set calls
		// need create() to have run first, or the jVars are null.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");// String _commonId, int _fieldNb, String _varName
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");// [253 005 4]
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");// [254 005 5]
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))// [260 005 125]
		{
			_l(261, "I_COMMON",false);// PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// O.DATA is the session's ENQ common entry at position 93, not a local, and lbl_PROCESS
		// both reads and overwrites it.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");// String _commonId, int _fieldNb, String _varName
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession _sess)
	{
		super.init(_sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lazily looks the component up in the session cache and creates and stores one when it is
	 * absent. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return(APAP_REDOENQ);
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return(APAP_REDOENQ);
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the working variables. reset() reuses them and release() runs at the
	 * end of every invoke. The commons are bound separately by the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATE2 = jVarFactory.get();
		_Y_DATE1 = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_VALUE2 = jVarFactory.get();
		_Y_VALUE1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_DATE2.reset();
		_Y_DATE1.reset();
		_Y_VALUE.reset();
		_Y_VALUE2.reset();
		_Y_VALUE1.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_VALUE2.CLEAR();
		_Y_VALUE1.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()	{
		_PASSED_CHAR.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_Y_VALUE.release();
		_Y_VALUE2.release();
		_Y_VALUE1.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT. Only the main id is dispatched, so any other
	 * id, lbl_PROCESS included, reaches check() as LABEL_NULL, or as LABEL_EXIT after a failed
	 * check.
	 */
	protected void GOSUB(int s, boolean withStackCheck)
	{
		int l = LABEL_NULL;
		if (withStackCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (s)
		{
			case main:
				l = this.main();
				break;
		}
		this.check(l);
	}
	protected void CB(int s)
	{
		this.GOSUB(s, false);
	}	    
	/**
	 * Only lbl_PROCESS has a name. Every other id maps to "", which GOSUB then uses in its
	 * call-stack tag.
	 */
	private java.lang.String getLabelName(int l)
	{
		switch(l)
		{
			case lbl_PROCESS: return("PROCESS");
		}
		return("");
	}
	public java.lang.String[] getParamList()
	{    
		// The static empty array is created once and then shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams()
	{    
		return new jVar[0]; 
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots and joins the names with field marks. None of the fields declared in this class has
	 * that prefix.
	 */
	public jVar getDataStructureNames() 
	{
		Field[] tmpFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		for (Field tmpField : tmpFields)
		{
			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry) sb.append (sFM);
				firstEntry=false;
				sb.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String className = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{ 
			// The lookup reverses the naming used above, so "A.B" becomes
			// "_h__i__d__d__e__n__fields_A_B". A missing field or a cast failure leaves the result
			// empty.
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(className.replace('.', '_')));
			if (tmpField!=null)
			{
				String[] fieldValues = (String[])tmpField.get(null);
				boolean firstEntry = true;
				for (String fieldValue : fieldValues)
				{
					if (!firstEntry) sb.append (sFM);
					firstEntry=false;
					sb.append(fieldValue);
				}
			}
		}
		catch (Exception ess) {}
		return jVarFactory.get(sb.toString());
	}
 	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TXN.DATE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TXN.DATE.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1701693137995\t04 Dec 2023 18:02:17\tDEVUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693137995\t04 Dec 2023 18:02:17\tDEVUSER\t3";
	}
	/**
	 * The instance and static getters return the same constants, so callers without an instance
	 * get the same answers.
	 */
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
