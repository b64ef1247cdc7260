package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PORT_KEYWORD_cl extends jRunTime {

	public jVar _Ch;
	public jVar _Token;
	public jVar _X;
	public jVar _POS;
	public long _TokenFirst;
	public jVar _CurrentAttrLen;
	public long _TokenPushFlag;
	public jVar _NewItem;
	public jVar _TokenPrev;
	public jVar _WarnText;
	public jVar _TokenFlags;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C;
	public jVar _Pos;
	public jVar _ACTUAL_TOKEN;
	public jVar _ArrayNames;
	public long _FoundCount;
	public jVar _Item;
	public jVar _WarnTokenLen;
	public jVar _StatPos;
	public jVar _AttrCount;
	public jVar _TokenStatStart;
	public jVar _ConvertedCount;
	public jVar _CurrentAttr;
	public jVar _WarnPos;
	public jVar _TEMP_SPECIALFOLLOW;
	public jVar _READNEXT_LIST;
	public long _QuitFlag;
	public jVar _KEYWORDS_ARR;
	public jVar _ConvertedList;
	public jVar _PrefixVar;
	public jVar _KEYFLAGS_ARR;
	public jVar _TokenLen;
	public jVar _Answer;
	public jVar _ModeFlag;
	public jVar _WarnToken;
	public jVar _TokenPrevStartPos;
	public jVar _TokenStartPos;
	public jVar _ChangeAllFlag;
	public jVar _TokenPos;
	public long _TraceFlag;
	public jVar _SString;
	public jVar _Dummy;
	public jVar _StrLen;
	public long _First;
	public long _AttrNext;

	/**
	 * Returns a member's value as text, looked up by its source-language name. A trailing "(type)"
	 * suffix, as in "Token(long)", is cut off before the name is converted. The field's declared
	 * type, not the suffix, chooses how it is read. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String sTmpCobol) {
		int iPtr = sTmpCobol.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is not taken as a suffix, and the suffix's last character is dropped
		// because it is taken to be ")".
		if (iPtr > 0) {
			type = sTmpCobol.substring(iPtr + 1, sTmpCobol.length() - 1);
			sTmpCobol = sTmpCobol.substring(0, iPtr);
		}
		String varNameL = jSystem.convertNameVar(sTmpCobol);
		try {
			Class obj = this.getClass();
			Object fld = null;
			java.lang.reflect.Field mbrField;
			String mbrType;
			try {
				// Only fields declared here and on the direct superclass are searched; deeper
				// ancestors are not.
				mbrField = obj.getDeclaredField(varNameL);
				mbrType = mbrField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				mbrField = this.getClass()
				.getSuperclass()
				.getDeclaredField(varNameL);
				mbrType = mbrField.getType().getName();
			}
			if (mbrType.equals("long")) {
				// Field.get boxes a long field as Long, so it is unboxed before formatting.
				return String.valueOf(((Long)mbrField.get(this)).longValue());
			}
			else if (mbrType.equals("String")) {
				return (String)mbrField.get(this);

			}
			else if (!mbrType.equals("unknow")) {
				return ((jVar)mbrField.get(this)).toExternalString();
			}

			else {
				try {
					return ((jVar)mbrField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)mbrField.get(this);
					}
					catch (Exception e0) {
						try {
							return String.valueOf(((Long)mbrField.get(this)).longValue());
						}
						catch (Exception e1) {

						}

					}
				}
			}
		}
		catch (Exception E) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a member by name. Here the suffix does choose the conversion: "(long)" parses the
	 * text, "(String)" stores it as is, and anything else, including no suffix, sets the existing
	 * jVar. The input text is returned on success and "! Failure !" on any exception, e.g.
	 * "X(long)" with "1.5".
	 */
	public String setVarValue(String sTmpCobol, String sTmpValue) {
		int iPtr = sTmpCobol.lastIndexOf("(");
		String type = "jVar";
		if (iPtr > 0) {
			type = sTmpCobol.substring(iPtr + 1, sTmpCobol.length() - 1);
			sTmpCobol = sTmpCobol.substring(0, iPtr);
		}
		String varNameL = jSystem.convertNameVar(sTmpCobol);
		try {
			Class obj = this.getClass();
			Object fld = null;
			java.lang.reflect.Field mbrField;
			try {
				mbrField = obj.getDeclaredField(varNameL);
			}
			catch (NoSuchFieldException nsfe) {
				mbrField = this.getClass()
				.getSuperclass()
				.getDeclaredField(varNameL);
			}
			if (type.equals("long")) {
				mbrField.setLong(this, Long.parseLong(sTmpValue));

			}
			else if (type.equals("String")) {
				mbrField.set(this, (sTmpValue));
			}
			else {
				((jVar)mbrField.get(this)).set(sTmpValue);
			}
		}
		catch (Exception E) {
			sTmpValue = "! Failure !";
		}
		return sTmpValue;
	}

	/**
	 * create builds every local variable; reset reuses the existing ones and so needs create to
	 * have run first.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * The component is fetched once and kept. It is taken from the session cache under
	 * "EB.DatInterface", or created and cached when absent, so routines in one session share it.
	 * The cast relies on that key holding this type.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (this.EB_DatInterface != null) {
			return this.EB_DatInterface;
		}
		this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession()
		.getComponentCache("EB.DatInterface");
		if (this.EB_DatInterface == null) {
			this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession()
			.putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(this.getSession()));
		}
		return this.EB_DatInterface;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.DatInterface";

		}

		return this._componentList_;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Each local jVar gets a fresh object and each long starts at 0. The four fields returned by
	 * getParams are not created here.
	 */
	public void create() {

		this._Ch = jVarFactory.get();
		this._Token = jVarFactory.get();
		this._X = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TokenFirst = 0L;
		this._CurrentAttrLen = jVarFactory.get();
		this._TokenPushFlag = 0L;
		this._NewItem = jVarFactory.get();
		this._TokenPrev = jVarFactory.get();
		this._WarnText = jVarFactory.get();
		this._TokenFlags = jVarFactory.get();
		this._RUNNING_IN_JBASE = jVarFactory.get();
		this._C = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._ACTUAL_TOKEN = jVarFactory.get();
		this._ArrayNames = jVarFactory.get();
		this._FoundCount = 0L;
		this._WarnTokenLen = jVarFactory.get();
		this._StatPos = jVarFactory.get();
		this._AttrCount = jVarFactory.get();
		this._TokenStatStart = jVarFactory.get();
		this._ConvertedCount = jVarFactory.get();
		this._CurrentAttr = jVarFactory.get();
		this._WarnPos = jVarFactory.get();
		this._TEMP_SPECIALFOLLOW = jVarFactory.get();
		this._READNEXT_LIST = jVarFactory.get();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR = jVarFactory.get();
		this._KEYFLAGS_ARR = jVarFactory.get();
		this._TokenLen = jVarFactory.get();
		this._Answer = jVarFactory.get();
		this._WarnToken = jVarFactory.get();
		this._TokenPrevStartPos = jVarFactory.get();
		this._TokenStartPos = jVarFactory.get();
		this._ChangeAllFlag = jVarFactory.get();
		this._TokenPos = jVarFactory.get();
		this._TraceFlag = 0L;
		this._SString = jVarFactory.get();
		this._Dummy = jVarFactory.get();
		this._StrLen = jVarFactory.get();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	public void reset() {
		this._Ch.reset();
		this._Token.reset();
		this._X.reset();
		this._POS.reset();
		this._TokenFirst = 0L;
		this._CurrentAttrLen.reset();
		this._TokenPushFlag = 0L;
		this._NewItem.reset();
		this._TokenPrev.reset();
		this._WarnText.reset();
		this._TokenFlags.reset();
		this._RUNNING_IN_JBASE.reset();
		this._C.reset();
		this._Pos.reset();
		this._ACTUAL_TOKEN.reset();
		this._ArrayNames.reset();
		this._FoundCount = 0L;
		this._WarnTokenLen.reset();
		this._StatPos.reset();
		this._AttrCount.reset();
		this._TokenStatStart.reset();
		this._ConvertedCount.reset();
		this._CurrentAttr.reset();
		this._WarnPos.reset();
		this._TEMP_SPECIALFOLLOW.reset();
		this._READNEXT_LIST.reset();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR.reset();
		this._KEYFLAGS_ARR.reset();
		this._TokenLen.reset();
		this._Answer.reset();
		this._WarnToken.reset();
		this._TokenPrevStartPos.reset();
		this._TokenStartPos.reset();
		this._ChangeAllFlag.reset();
		this._TokenPos.reset();
		this._TraceFlag = 0L;
		this._SString.reset();
		this._Dummy.reset();
		this._StrLen.reset();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the four parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Ch.CLEAR();
		this._Token.CLEAR();
		this._X.CLEAR();
		this._POS.CLEAR();
		this._TokenFirst = 0L;
		this._CurrentAttrLen.CLEAR();
		this._TokenPushFlag = 0L;
		this._NewItem.CLEAR();
		this._TokenPrev.CLEAR();
		this._WarnText.CLEAR();
		this._TokenFlags.CLEAR();
		this._RUNNING_IN_JBASE.CLEAR();
		this._C.CLEAR();
		this._Pos.CLEAR();
		this._ACTUAL_TOKEN.CLEAR();
		this._ArrayNames.CLEAR();
		this._FoundCount = 0L;
		this._Item.CLEAR();
		this._WarnTokenLen.CLEAR();
		this._StatPos.CLEAR();
		this._AttrCount.CLEAR();
		this._TokenStatStart.CLEAR();
		this._ConvertedCount.CLEAR();
		this._CurrentAttr.CLEAR();
		this._WarnPos.CLEAR();
		this._TEMP_SPECIALFOLLOW.CLEAR();
		this._READNEXT_LIST.CLEAR();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR.CLEAR();
		this._ConvertedList.CLEAR();
		this._PrefixVar.CLEAR();
		this._KEYFLAGS_ARR.CLEAR();
		this._TokenLen.CLEAR();
		this._Answer.CLEAR();
		this._ModeFlag.CLEAR();
		this._WarnToken.CLEAR();
		this._TokenPrevStartPos.CLEAR();
		this._TokenStartPos.CLEAR();
		this._ChangeAllFlag.CLEAR();
		this._TokenPos.CLEAR();
		this._TraceFlag = 0L;
		this._SString.CLEAR();
		this._Dummy.CLEAR();
		this._StrLen.CLEAR();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	public void release() {
		this._Ch.release();
		this._Token.release();
		this._X.release();
		this._POS.release();
		this._TokenFirst = 0L;
		this._CurrentAttrLen.release();
		this._TokenPushFlag = 0L;
		this._NewItem.release();
		this._TokenPrev.release();
		this._WarnText.release();
		this._TokenFlags.release();
		this._RUNNING_IN_JBASE.release();
		this._C.release();
		this._Pos.release();
		this._ACTUAL_TOKEN.release();
		this._ArrayNames.release();
		this._FoundCount = 0L;
		this._WarnTokenLen.release();
		this._StatPos.release();
		this._AttrCount.release();
		this._TokenStatStart.release();
		this._ConvertedCount.release();
		this._CurrentAttr.release();
		this._WarnPos.release();
		this._TEMP_SPECIALFOLLOW.release();
		this._READNEXT_LIST.release();
		this._QuitFlag = 0L;
		this._KEYWORDS_ARR.release();
		this._KEYFLAGS_ARR.release();
		this._TokenLen.release();
		this._Answer.release();
		this._WarnToken.release();
		this._TokenPrevStartPos.release();
		this._TokenStartPos.release();
		this._ChangeAllFlag.release();
		this._TokenPos.release();
		this._TraceFlag = 0L;
		this._SString.release();
		this._Dummy.release();
		this._StrLen.release();
		this._First = 0L;
		this._AttrNext = 0L;
	}

	protected void GOSUB(int i) {
		this.GOSUB(i, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and both label values become -3. No
	 * case then matches, and check receives -3. Only main (0) is dispatched; other ids leave j at
	 * -1.
	 */
	protected void GOSUB(int i, boolean addOnSubcall) {
		int j = -1;

		if (addOnSubcall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(i));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(-3);
				i = -3;
				j = -3;
			}
		}
		switch (i) {
		case main:
			j = this.main();
			break;
		}

		this.check(j);
	}

	/**
	 * Unlike GOSUB(int), no call-stack entry is checked.
	 */
	protected void CB(int i) {

		this.GOSUB(i, false);
	}

	/**
	 * Gives the names used in "-gs:" call-stack entries for ids 1 to 11. Any other id, main
	 * included, gives "".
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1)
			return "GetNextTokenInit";
		if (labelId == 2)
			return "CheckTrace";
		if (labelId == 3)
			return "PrepareSource";
		if (labelId == 4)
			return "GetNextToken";
		if (labelId == 5)
			return "SkipSubName";
		if (labelId == 6)
			return "SkipWhiteSpace";
		if (labelId == 7)
			return "Warning";
		if (labelId == 8)
			return "CheckKeyWord";
		if (labelId == 9)
			return "Initialise";
		if (labelId == 10)
			return "ConvertToken";
		if (labelId == 11)
			return "ParseItem";
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
	}

	public static String getCompileInfoStatic() {
		return "1588019373453\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588019373453\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/PORT.KEYWORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/PORT.KEYWORD.b";
	}

	/**
	 * Public fields, inherited ones included, named with the hidden-fields prefix are listed with
	 * '_' turned into '.', joined by sFM with no leading separator. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		int iCt = 1;
		StringBuilder strRet = new StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		final String strPReffix = "_h__i__d__d__e__n__fields_";

		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith(strPReffix)) {
				if (iCt == 0)
					strRet.append(sFM);
				iCt = 0;
				strRet.append(fld.getName()
				.substring(strPReffix.length())
				.replace('_', '.'));
			}
		}
		return jVarFactory.get(strRet.toString());
	}

	/**
	 * This is the reverse mapping, '.' to '_', and it reads a static String[] field. getField
	 * throws rather than returning null, so an unknown name ends in the empty catch and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object strStructure) {
		String strStructureL = strStructure.toString();
		int iCt = 1;
		StringBuilder strRet = new StringBuilder();
		java.lang.reflect.Field ds;
		try {
			ds = this.getClass()
			.getField("_h__i__d__d__e__n__fields_" + strStructureL.replace('.', '_'));
			if (ds != null) {
				String[] arrRet = (String[])(String[])ds.get(null);
				for (String strEle : arrRet) {
					if (iCt == 0)
						strRet.append(sFM);
					iCt = 0;
					strRet.append(strEle);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(strRet.toString());
	}

	/**
	 * The instance and static getters share one static array, built lazily. Every caller gets the
	 * same array object.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Item";
			_paramList_[1] = "ModeFlag";
			_paramList_[2] = "ConvertedList";
			_paramList_[3] = "PrefixVar";
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Item";
			_paramList_[1] = "ModeFlag";
			_paramList_[2] = "ConvertedList";
			_paramList_[3] = "PrefixVar";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * The order must match getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		this._Item, this._ModeFlag, this._ConvertedList, this._PrefixVar};
	}

	protected static final int main = 0;

}
