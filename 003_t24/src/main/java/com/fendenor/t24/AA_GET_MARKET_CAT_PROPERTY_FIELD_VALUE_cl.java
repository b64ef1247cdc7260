/*
 * Looks up one field's value from a product's property record and can turn code values into
 * descriptions. `invoke` binds the nine arguments. `main` then runs INITIALISE and MAIN_PROCESS,
 * which in turn runs GET_FIELD_NUMBER, GET_PROPERTY_RECORD and GET_FIELD_VALUE in that order.
 * GET_FIELD_NUMBER finds the field's number and related file in the standard selection of the
 * property class's application. GET_PROPERTY_RECORD reads the property record for the product,
 * currency and optional variation. GET_FIELD_VALUE extracts the value, swaps codes for
 * descriptions from the related file, and converts full-description text. The labels share state
 * only through the instance's jVar fields, and each returns -1 to let the caller continue. The
 * answer ends up in `_FieldValue`, and the record read's error ends up in `_RetError`.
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

public class AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * from the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; it is the only state the sleep loop checks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether `init` builds fresh jVars with `create` or only clears the existing ones
	 * with `reset`; `stack` turns it off once this instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The nine parameter fields are assigned in `invoke` from the caller's arguments. The other
	 * eighteen are working variables allocated in `create` and cleared by `reset` and `release`.
	 */
	public jVar _Stage;
	public jVar _FldPos;
	public jVar _PropertyClass;
	public jVar _UserDescription;
	public jVar _FNfileName;
	public jVar _VMPos;
	public jVar _FfileName;
	public jVar _ProductOrProperty;
	public jVar _ApplicationName;
	public jVar _Currency;
	public jVar _FieldName;
	public jVar _Property;
	public jVar _StandardSelectionRec;
	public jVar _FldDescription;
	public jVar _NoMultiValuse;
	public jVar _PropCatRecord;
	public jVar _DescFieldValue;
	public jVar _FldValue;
	public jVar _RetError;
	public jVar _FieldValue;
	public jVar _FieldNo;
	public jVar _ProductId;
	public jVar _LocRefFiedPos;
	public jVar _RelatedFile;
	public jVar _SourceNullValue;
	public jVar _Variation;
	public jVar _RelRecord;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current 200 ms sleep; `keepMoving` keeps looping while
			// `_inMove_` is still true.
			Thread.sleep(200L);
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
	 * Label codes. -1 means "return normally and continue", and any other value returned by a
	 * label is passed straight up through every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_FIELD_VALUE = 1;
	protected static final int lbl_GET_FIELD_NUMBER = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_UPDATE_DESCRIPTION = 4;
	protected static final int lbl_GET_DESCRIPTION = 5;
	protected static final int lbl_CHECK_LOCAL_REF_FIELD = 6;
	protected static final int lbl_GET_PROPERTY_RECORD = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

	/**
	 * Each label call stores its code in `_Sys_PostGlobus` and returns early unless the code is
	 * -1. A LABEL_EXIT or LABEL_STOP raised deep inside therefore unwinds through every level.
	 */
	protected int main()
	{
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the values that later steps test for emptiness, so nothing carries over from a
	 * previous call on this cached instance. For example, a stale `_LocRefFiedPos` would otherwise
	 * make GET_FIELD_VALUE read a sub-value.
	 */
	protected int lbl_INITIALISE()
	{
		_l(89);
		set(_PropCatRecord, "");
		_l(90);
		set(_FieldNo, "");
		_l(91);
		set(_RelatedFile, "");
		_l(92);
		set(_FieldValue, "");
		_l(93);
		set(_LocRefFiedPos, "");
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order is required: the field number must be known before the record is read, and both
	 * must exist before the value is extracted.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(103, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(105, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(107, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FIELD_NUMBER()
	{
		_l(117);
		set(_PropertyClass, "");
		_l(118);
		// Fills `_PropertyClass` from `_Property`. It is cleared first so that a lookup that finds
		// nothing leaves it empty.
		getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);
		_l(120);
		set(_ApplicationName, op_cat("AA.PRD.CAT.", _PropertyClass));
		_l(124);
		set(_StandardSelectionRec, "");
		_l(125);
		getEB_API().GetStandardSelectionDets(_ApplicationName, _StandardSelectionRec);
		_l(132);
		{
			jVar fieldName = _FieldName;
			jVar standardSelectionRec = _StandardSelectionRec;
			getEB_SystemTables();
			// Searches the system field names of the standard selection record for `_FieldName`
			// and stores the position in `_FldPos`. Field number and related file are taken from
			// that same value position. If the name is third in the list, both come from value 3.
			switch (LOCATE(fieldName, standardSelectionRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FldPos, 1))
			{
				// Only a 0 result copies the field number and related file. Results 1, 2 and -1
				// leave both empty, as INITIALISE set them, so GET_FIELD_VALUE then falls back to
				// `_SourceNullValue`.
				case 0:
				{
					_l(133);
					{
						jVar fieldNo = _FieldNo;
						jVar standardSelectionRecCopy = _StandardSelectionRec;
						getEB_SystemTables();
						set(fieldNo, get(standardSelectionRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _FldPos, 0));
					}
					_l(134);
					{
						jVar relatedFile = _RelatedFile;
						jVar standardSelectionRecSource = _StandardSelectionRec;
						getEB_SystemTables();
						set(relatedFile, get(standardSelectionRecSource, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile), _FldPos, 0));
					}
				}
				break;
				case 1:
				case 2:
				case -1:
					break;
			}
		}
		_l(135);
		_l(139);
		// Compares the first nine characters of the field number with "LOCAL.REF", which is
		// exactly nine characters long. Such entries name a position inside the local reference
		// field rather than a field of their own.
		if (boolVal(op_equal(fGet(_FieldNo, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF")))
		{
			_l(140, 180);
			_Sys_PostGlobus = lbl_CHECK_LOCAL_REF_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LOCAL_REF_FIELD()
	{
		_l(161);
		// the position inside the local reference field is a single character of the field number
		set(_LocRefFiedPos, fGet(_FieldNo, Integer.valueOf(13), Integer.valueOf(1)));
		_l(163);
		{
			jVar standardSelectionRec = _StandardSelectionRec;
			getEB_SystemTables();
			// Swaps `_FieldNo` for the real field number of LOCAL.REF itself. The sub-position
			// kept above then picks the value within that field. If LOCAL.REF is not found,
			// `_FieldNo` keeps its LOCAL.REF text.
			switch (LOCATE("LOCAL.REF", standardSelectionRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FldPos, 1))
			{
				case 0:
				{
					_l(164);
					{
						jVar fieldNo = _FieldNo;
						jVar standardSelectionRecCopy = _StandardSelectionRec;
						getEB_SystemTables();
						set(fieldNo, get(standardSelectionRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _FldPos, 0));
					}
				}
				break;
				case 1:
				case 2:
				case -1:
					break;
			}
		}
		_l(165);
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_RECORD()
	{
		_l(175);
		set(_ProductOrProperty, "PROPERTY");
		_l(176);
		set(_Stage, "");
		_l(178);
		// When a variation is given it is written as value 2 of field 1 of `_Property`, so the
		// property passed on carries both parts separated by a value mark.
		if (boolVal(_Variation))
		{
			_l(179);
			set(_Property, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _Variation);
		}
		_l(180);
		_l(184);
		// Reads at property level (not product level) with an empty stage. The record goes to
		// `_PropCatRecord` and any error to `_RetError`; this routine does not check the error
		// itself.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty, _Stage, _ProductId, _Property, "", _Currency, "", "", _PropCatRecord, _RetError);
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FIELD_VALUE()
	{
		_l(195);
		// Tests the whole field at `_FieldNo`. An empty field, or a field number that was never
		// found, takes the else branch and returns the caller's `_SourceNullValue` unchanged.
		if (boolVal(get(_PropCatRecord, _FieldNo, 0, 0)))
		{
			_l(199);
			// A non-empty local-reference position selects one value inside the field. Otherwise
			// value 0 returns the whole field, keeping any multi-values.
			if (boolVal(_LocRefFiedPos))
			{
				_l(200);
				set(_FieldValue, get(_PropCatRecord, _FieldNo, _LocRefFiedPos, 0));
			}
			else
			{
				_l(201);
				_l(202);
				set(_FieldValue, get(_PropCatRecord, _FieldNo, 0, 0));
			}
			_l(203);
			_l(205);
			// Codes are turned into descriptions only when the field has a related file. DAY.BASIS
			// is excluded, so its raw code is returned even though it has one.
			if (boolVal(op_and(_RelatedFile, op_ne(_FieldName, "DAY.BASIS"))))
			{
				_l(206, 180);
				_Sys_PostGlobus = lbl_UPDATE_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(207);
		}
		else
		{
			_l(208);
			_l(209);
			set(_FieldValue, _SourceNullValue);
		}
		_l(210);
		_l(212);
		// FULL.DESCRIPTION is converted in place after every other step, including the null
		// fallback, so the converted text is what the caller receives.
		if (boolVal(op_equal(_FieldName, "FULL.DESCRIPTION")))
		{
			_l(213);
			getAA_MarketingCatalogue().ConvertText(_FieldValue);
		}
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_DESCRIPTION()
	{
		_l(224);
		set(_FNfileName, op_cat("F.", _RelatedFile));
		_l(225);
		set(_FfileName, "");
		_l(226);
		getEB_DataAccess().Opf(_FNfileName, _FfileName);
		_l(227);
		set(_RelRecord, "");
		// Must be cleared before the lookups, because GET_DESCRIPTION uses its emptiness to tell
		// the first description from later ones.
		_l(228);
		set(_DescFieldValue, "");
		_l(230);
		set(_NoMultiValuse, DCOUNT(_FieldValue, Character.valueOf(jAtVariable.VM)));
		_l(232);
		if (boolVal(op_gt(_NoMultiValuse, 1L)))
		{
			_l(233);
			{
				jVar multiValueIndex = jVarFactory.get(1);
				// Walks `_VMPos` from 1 up to the count. Each pass copies that value into
				// `_FldValue` before the lookup and then advances the index from `_VMPos`.
				while (_TestFor_(multiValueIndex, _NoMultiValuse, 1L))
				{
					{
						set(_VMPos, multiValueIndex);
						_isContinue_ = false;
						_l(234);
						set(_FldValue, get(_FieldValue, Integer.valueOf(1), _VMPos, 0));
						_l(235, 180);
						_Sys_PostGlobus = lbl_GET_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(236);
						set(multiValueIndex, _VMPos);
						set(multiValueIndex, _inc2(_VMPos, 1L));
					}
				}
				// Resets the shared loop flags so a later loop in this instance does not start
				// with this loop's state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else
		{
			_l(237);
			_l(238);
			set(_FldValue, _FieldValue);
			_l(239, 180);
			_Sys_PostGlobus = lbl_GET_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(240);
		_l(244);
		set(_FieldValue, _DescFieldValue);
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record keyed by `_FldValue` through the handle opened in UPDATE_DESCRIPTION and
	 * takes its first field as the description.
	 */
	protected int lbl_GET_DESCRIPTION()
	{
		_l(254);
		getEB_DataAccess().FRead(_FNfileName, _FldValue, _RelRecord, _FfileName, "");
		_l(255);
		set(_FldDescription, get(_RelRecord, 1L, 0, 0));
		_l(257);
		// The first description of a call goes through the else branch straight into
		// `_DescFieldValue`, which UPDATE_DESCRIPTION emptied beforehand.
		if (boolVal(_DescFieldValue))
		{
			_l(258);
			_DescFieldValue.concat(jAtVariable.VM).concat(_FldDescription);
		}
		else
		{
			_l(259);
			_l(260);
			set(_DescFieldValue, _FldDescription);
		}
		_l(261);
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Argument-array entry point. It accepts exactly nine values in the order of
		// `getParamList` and fails fast on any other count.
		if (args.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE has 9 arguments ");
		}

		// If a restart is requested, the restart is reported with the current parameters, the flag
		// is cleared, fresh working jVars are built, and the same arguments are run again. The
		// loop only ends on a normal return or another exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl", false, new jVar[] {_FieldName, _Property, _Currency, _Variation, _ProductId, _SourceNullValue, _UserDescription, _FieldValue, _RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the instance the session already caches for this routine. A new one is built and
		// initialised only when the cache has none.
		jRunTime runtimeCache = session.getRuntimeCache("AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl value_cl)
	{
		// Only when the session accepts this instance does the next `init` call `reset` instead of
		// rebuilding every working variable.
		if (session.setRuntimeCache("AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl", value_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The caller's arguments are converted to jVars, and the results are left in
	 * `_FieldValue` and `_RetError` before `_Sys_RetRoutine` is returned.
	 */
	public jVar invoke(Object fieldName, Object property, Object currency, Object variation, Object productId, Object sourceNullValue, Object userDescription, Object fieldValue, Object retError)
	{
		_FieldName = toVarNoCache(fieldName);
		_Property = toVarNoCache(property);
		_Currency = toVarNoCache(currency);
		_Variation = toVarNoCache(variation);
		_ProductId = toVarNoCache(productId);
		_SourceNullValue = toVarNoCache(sourceNullValue);
		_UserDescription = toVarNoCache(userDescription);
		_FieldValue = toVarNoCache(fieldValue);
		_RetError = toVarNoCache(retError);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl", false, new jVar[]{_FieldName, _Property, _Currency, _Variation, _ProductId, _SourceNullValue, _UserDescription, _FieldValue, _RetError});
		JBCCatchableException exception = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// A catchable error is handed to the routine's catch label. It is kept for
				// rethrowing only when that label returns Integer.MIN_VALUE or throws in turn.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive code is a label to jump to and runs through `CB` without the call-stack
		// check. Zero or negative codes go to `check`.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup, end notification, precision restore and caching all happen before a saved error
		// is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl", false, new jVar[]{_FieldName, _Property, _Currency, _Variation, _ProductId, _SourceNullValue, _UserDescription, _FieldValue, _RetError});
		session.setPrecision(precision);
		stack(this);
		if(exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE";
	}

	public int getNbLines()
	{
		return 79;
	}

	public static int getNbLinesStatic()
	{
		return 79;
	}

	/**
	 * Built lazily and kept for the instance's life. The names are in alphabetical order and carry
	 * a "(jVar)" type suffix, which the get and set methods strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "Currency(jVar)";
			_varList_[2] = "DescFieldValue(jVar)";
			_varList_[3] = "FNfileName(jVar)";
			_varList_[4] = "FfileName(jVar)";
			_varList_[5] = "FieldName(jVar)";
			_varList_[6] = "FieldNo(jVar)";
			_varList_[7] = "FieldValue(jVar)";
			_varList_[8] = "FldDescription(jVar)";
			_varList_[9] = "FldPos(jVar)";
			_varList_[10] = "FldValue(jVar)";
			_varList_[11] = "LocRefFiedPos(jVar)";
			_varList_[12] = "NoMultiValuse(jVar)";
			_varList_[13] = "ProductId(jVar)";
			_varList_[14] = "ProductOrProperty(jVar)";
			_varList_[15] = "PropCatRecord(jVar)";
			_varList_[16] = "Property(jVar)";
			_varList_[17] = "PropertyClass(jVar)";
			_varList_[18] = "RelRecord(jVar)";
			_varList_[19] = "RelatedFile(jVar)";
			_varList_[20] = "RetError(jVar)";
			_varList_[21] = "SourceNullValue(jVar)";
			_varList_[22] = "Stage(jVar)";
			_varList_[23] = "StandardSelectionRec(jVar)";
			_varList_[24] = "UserDescription(jVar)";
			_varList_[25] = "VMPos(jVar)";
			_varList_[26] = "Variation(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type =  "jVar";
		// A trailing "(type)" suffix is split off, so "FieldNo(jVar)" becomes name FieldNo with
		// type jVar. The type found on the field itself then replaces the suffix.
		int	lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0)
		{
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return  (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e2)
						{}
					}
				}
			}
			// Any lookup or conversion failure, including a missing field, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String type =  "jVar";
		int	lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0)
		{
			// Unlike `getVarValue`, the type comes only from the suffix. Without one it defaults
			// to jVar, and the string is stored into the existing jVar.
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// A missing field or an unparsable long yields this marker string instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Uses a session-wide instance per component name, so every routine in the session shares one
	 * component object; it is created and cached only on first demand.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null)
		{
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null)
		{
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.MarketingCatalogue";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The nine parameter fields are replaced on every
	 * `invoke` instead.
	 */
	public void create()
	{
		_Stage = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_FNfileName = jVarFactory.get();
		_VMPos = jVarFactory.get();
		_FfileName = jVarFactory.get();
		_ProductOrProperty = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_StandardSelectionRec = jVarFactory.get();
		_FldDescription = jVarFactory.get();
		_NoMultiValuse = jVarFactory.get();
		_PropCatRecord = jVarFactory.get();
		_DescFieldValue = jVarFactory.get();
		_FldValue = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_LocRefFiedPos = jVarFactory.get();
		_RelatedFile = jVarFactory.get();
		_RelRecord = jVarFactory.get();
	}

	/**
	 * Clears the existing working jVars for reuse on a cached instance; it requires `create` to
	 * have run at least once.
	 */
	public void reset()
	{
		_Stage.reset();
		_FldPos.reset();
		_PropertyClass.reset();
		_FNfileName.reset();
		_VMPos.reset();
		_FfileName.reset();
		_ProductOrProperty.reset();
		_ApplicationName.reset();
		_StandardSelectionRec.reset();
		_FldDescription.reset();
		_NoMultiValuse.reset();
		_PropCatRecord.reset();
		_DescFieldValue.reset();
		_FldValue.reset();
		_FieldNo.reset();
		_LocRefFiedPos.reset();
		_RelatedFile.reset();
		_RelRecord.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Stage.CLEAR();
		_FldPos.CLEAR();
		_PropertyClass.CLEAR();
		_UserDescription.CLEAR();
		_FNfileName.CLEAR();
		_VMPos.CLEAR();
		_FfileName.CLEAR();
		_ProductOrProperty.CLEAR();
		_ApplicationName.CLEAR();
		_Currency.CLEAR();
		_FieldName.CLEAR();
		_Property.CLEAR();
		_StandardSelectionRec.CLEAR();
		_FldDescription.CLEAR();
		_NoMultiValuse.CLEAR();
		_PropCatRecord.CLEAR();
		_DescFieldValue.CLEAR();
		_FldValue.CLEAR();
		_RetError.CLEAR();
		_FieldValue.CLEAR();
		_FieldNo.CLEAR();
		_ProductId.CLEAR();
		_LocRefFiedPos.CLEAR();
		_RelatedFile.CLEAR();
		_SourceNullValue.CLEAR();
		_Variation.CLEAR();
		_RelRecord.CLEAR();
	}

	public void release()
	{
		_Stage.release();
		_FldPos.release();
		_PropertyClass.release();
		_FNfileName.release();
		_VMPos.release();
		_FfileName.release();
		_ProductOrProperty.release();
		_ApplicationName.release();
		_StandardSelectionRec.release();
		_FldDescription.release();
		_NoMultiValuse.release();
		_PropCatRecord.release();
		_DescFieldValue.release();
		_FldValue.release();
		_FieldNo.release();
		_LocRefFiedPos.release();
		_RelatedFile.release();
		_RelRecord.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check)
	{
		// Starts at -1 so that a label this switch does not dispatch passes -1 to `check`.
		int result = -1;
		if (check)
		{
			try
			{
				// The call stack is tagged "-gs:" plus the label name. If the check fails,
				// LABEL_EXIT is recorded in the session and skips the dispatch.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Only `main` can be jumped to. Every other label is reached solely by direct calls
			// inside the label methods.
			case main:
			result = main();
			break;
			default:;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any label not listed, including `main`, so a jump to `main` is tagged just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_FIELD_VALUE)
		{
			return "GET_FIELD_VALUE";
		}
		else if (label == lbl_GET_FIELD_NUMBER)
		{
			return "GET_FIELD_NUMBER";
		}
		else if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (label == lbl_UPDATE_DESCRIPTION)
		{
			return "UPDATE_DESCRIPTION";
		}
		else if (label == lbl_GET_DESCRIPTION)
		{
			return "GET_DESCRIPTION";
		}
		else if (label == lbl_CHECK_LOCAL_REF_FIELD)
		{
			return "CHECK_LOCAL_REF_FIELD";
		}
		else if (label == lbl_GET_PROPERTY_RECORD)
		{
			return "GET_PROPERTY_RECORD";
		}
		else if (label == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "FieldName";
			_paramList_[1] = "Property";
			_paramList_[2] = "Currency";
			_paramList_[3] = "Variation";
			_paramList_[4] = "ProductId";
			_paramList_[5] = "SourceNullValue";
			_paramList_[6] = "UserDescription";
			_paramList_[7] = "FieldValue";
			_paramList_[8] = "RetError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_FieldName, _Property, _Currency, _Variation, _ProductId, _SourceNullValue, _UserDescription, _FieldValue, _RetError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "FieldName";
			_paramList_[1] = "Property";
			_paramList_[2] = "Currency";
			_paramList_[3] = "Variation";
			_paramList_[4] = "ProductId";
			_paramList_[5] = "SourceNullValue";
			_paramList_[6] = "UserDescription";
			_paramList_[7] = "FieldValue";
			_paramList_[8] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks. It returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();

		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith(prefix))
			{
				continue;
			}
			if (!first)
			{
				builder.append(sFM);
			}
			first = false;
			builder.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			// Inverse of the name mapping: dots become underscores. The field is read as a static
			// String array, and any failure, including an unknown name, yields an empty jVar.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (structure != null)
			{
				String[] fields = (String[])(structure.get(null));
				boolean first = true;

				for (String fieldName : fields)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies, returning an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE.b";
	}

	public String getCompileInfo()
	{
		return "1588022679728\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022679728\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	/**
	 * Package, import and version getters return fixed constants. Their static twins let callers
	 * read them without an instance.
	 */
	public String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
