package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for one routine. Every variable below has to appear in create, reset, CLEAR and
 * release. One missing from create stays null and fails in the other three. One missing from reset
 * or CLEAR keeps its old value into the next run.
 */
public class SC_SEI_CROSSVAL_cl extends jRunTime {
	public jVar          _ETEXT             ;
	  public jVar          _N2                ;
	  public jVar          _YY                ;
	  public jVar          _EVENT_OPT_SV      ;
	  public jVar          _CT_OL11           ;
	  public jVar          _AF                ;
	  public jVar          _T2                ;
	  public jVar          _X                 ;
	  public jVar          _V                 ;
	  public jVar          _YENRI_FLD         ;
	  public jVar          _tmp_V             ;
	  public jVar          _PARAM_ERR         ;
	  public jVar          _K_PRODUCT_TYPE    ;
	  public jVar          _K_ASSET           ;
	  public jVar          _RT_VAR            ;
	  public jVar          _RI_VAR            ;
	  public jVar          _LOCAL_ENRI        ;
	  public jVar          _I                 ;
	  public jVar          _COUNT_BLANK       ;
	  public jVar          _LOCAL_REF_TABLE_ID;
	  public jVar          _ENRI2             ;
	  public jVar          _R_SUB_ASSET_TYPE  ;
	  public jVar          _SEC_TYPE_CNT      ;
	  public jVar          _CT_RT11           ;
	  public jVar          _XX                ;
	  public jVar          _DESCR             ;
	  public jVar          _ERR               ;
	  public jVar          _YENRI             ;
	  public jVar          _LOCAL_FIELD_NO    ;
	  public jVar          _R_LOCAL_REF_TABLE ;
	  public jVar          _R_SECURITY_MASTER ;
	  public jVar          _K_SUB_ASSET       ;
	  public jVar          _K_SC_PARAMETER    ;
	  public jVar          _K_SEC             ;
	  public jVar          _SCP_PRODUCT_TYPE  ;
	  public jVar          _ROUTINE           ;
	  public jVar          _tmp_AV            ;
	  public jVar          _tmp_AS            ;
	  public jVar          _K_PRODUCT_TYPETEXT;
	  public jVar          _YPOS              ;
	  public jVar          _CT_RI11           ;
	  public jVar          _EVENT_TYPE_MV     ;
	  public jVar          _R_SC_PARAMETER    ;
	  public jVar          _NO_OF_AV          ;
	  public jVar          _ST_VAR            ;
	  public jVar          _EVENT_OPT_CNT     ;
	  public jVar          _LOCAL_TABLE_FIELD ;
	  public jVar          _tmp_AF            ;
	  public jVar          _CT_ST11           ;
	  public jVar          _tmp               ;
	  public jVar          _NO_OF_SV          ;
	  public jVar          _OL_VAR            ;
	  public jVar          _EVENT_TYPE_CNT    ;
	  public jVar          _AV                ;
	  public jVar          _R_ASSET_TYPE      ;
	  public jVar          _AS                ;
	  public jVar          _LOCAL_FIELD_POSITION;
	  public jVar          _R_LOCAL_TABLE     ;
	  public jVar          _tmp_ETEXT         ;
	  public jVar          _SEC_TYPE_SV       ;

	  /**
	   * Label number for main; it must match the case in GOSUB.
	   */
	  protected static final int main = 0;

	  /**
	   * Must run before reset, CLEAR or release, since until then every field here is null.
	   */
	  public void create() {
	    this._ETEXT = jVarFactory.get();
	    this._N2 = jVarFactory.get();
	    this._YY = jVarFactory.get();
	    this._EVENT_OPT_SV = jVarFactory.get();
	    this._CT_OL11 = jVarFactory.get();
	    this._AF = jVarFactory.get();
	    this._T2 = jVarFactory.get();
	    this._X = jVarFactory.get();
	    this._V = jVarFactory.get();
	    this._YENRI_FLD = jVarFactory.get();
	    this._tmp_V = jVarFactory.get();
	    this._PARAM_ERR = jVarFactory.get();
	    this._K_PRODUCT_TYPE = jVarFactory.get();
	    this._K_ASSET = jVarFactory.get();
	    this._RT_VAR = jVarFactory.get();
	    this._RI_VAR = jVarFactory.get();
	    this._LOCAL_ENRI = jVarFactory.get();
	    this._I = jVarFactory.get();
	    this._COUNT_BLANK = jVarFactory.get();
	    this._LOCAL_REF_TABLE_ID = jVarFactory.get();
	    this._ENRI2 = jVarFactory.get();
	    this._R_SUB_ASSET_TYPE = jVarFactory.get();
	    this._SEC_TYPE_CNT = jVarFactory.get();
	    this._CT_RT11 = jVarFactory.get();
	    this._XX = jVarFactory.get();
	    this._DESCR = jVarFactory.get();
	    this._ERR = jVarFactory.get();
	    this._YENRI = jVarFactory.get();
	    this._LOCAL_FIELD_NO = jVarFactory.get();
	    this._R_LOCAL_REF_TABLE = jVarFactory.get();
	    this._R_SECURITY_MASTER = jVarFactory.get();
	    this._K_SUB_ASSET = jVarFactory.get();
	    this._K_SC_PARAMETER = jVarFactory.get();
	    this._K_SEC = jVarFactory.get();
	    this._SCP_PRODUCT_TYPE = jVarFactory.get();
	    this._ROUTINE = jVarFactory.get();
	    this._tmp_AV = jVarFactory.get();
	    this._tmp_AS = jVarFactory.get();
	    this._K_PRODUCT_TYPETEXT = jVarFactory.get();
	    this._YPOS = jVarFactory.get();
	    this._CT_RI11 = jVarFactory.get();
	    this._EVENT_TYPE_MV = jVarFactory.get();
	    this._R_SC_PARAMETER = jVarFactory.get();
	    this._NO_OF_AV = jVarFactory.get();
	    this._ST_VAR = jVarFactory.get();
	    this._EVENT_OPT_CNT = jVarFactory.get();
	    this._LOCAL_TABLE_FIELD = jVarFactory.get();
	    this._tmp_AF = jVarFactory.get();
	    this._CT_ST11 = jVarFactory.get();
	    this._tmp = jVarFactory.get();
	    this._NO_OF_SV = jVarFactory.get();
	    this._OL_VAR = jVarFactory.get();
	    this._EVENT_TYPE_CNT = jVarFactory.get();
	    this._AV = jVarFactory.get();
	    this._R_ASSET_TYPE = jVarFactory.get();
	    this._AS = jVarFactory.get();
	    this._LOCAL_FIELD_POSITION = jVarFactory.get();
	    this._R_LOCAL_TABLE = jVarFactory.get();
	    this._tmp_ETEXT = jVarFactory.get();
	    this._SEC_TYPE_SV = jVarFactory.get();
	    
	  }

	  public void reset() {
	    this._ETEXT.reset();
	    this._N2.reset();
	    this._YY.reset();
	    this._EVENT_OPT_SV.reset();
	    this._CT_OL11.reset();
	    this._AF.reset();
	    this._T2.reset();
	    this._X.reset();
	    this._V.reset();
	    this._YENRI_FLD.reset();
	    this._tmp_V.reset();
	    this._PARAM_ERR.reset();
	    this._K_PRODUCT_TYPE.reset();
	    this._K_ASSET.reset();
	    this._RT_VAR.reset();
	    this._RI_VAR.reset();
	    this._LOCAL_ENRI.reset();
	    this._I.reset();
	    this._COUNT_BLANK.reset();
	    this._LOCAL_REF_TABLE_ID.reset();
	    this._ENRI2.reset();
	    this._R_SUB_ASSET_TYPE.reset();
	    this._SEC_TYPE_CNT.reset();
	    this._CT_RT11.reset();
	    this._XX.reset();
	    this._DESCR.reset();
	    this._ERR.reset();
	    this._YENRI.reset();
	    this._LOCAL_FIELD_NO.reset();
	    this._R_LOCAL_REF_TABLE.reset();
	    this._R_SECURITY_MASTER.reset();
	    this._K_SUB_ASSET.reset();
	    this._K_SC_PARAMETER.reset();
	    this._K_SEC.reset();
	    this._SCP_PRODUCT_TYPE.reset();
	    this._ROUTINE.reset();
	    this._tmp_AV.reset();
	    this._tmp_AS.reset();
	    this._K_PRODUCT_TYPETEXT.reset();
	    this._YPOS.reset();
	    this._CT_RI11.reset();
	    this._EVENT_TYPE_MV.reset();
	    this._R_SC_PARAMETER.reset();
	    this._NO_OF_AV.reset();
	    this._ST_VAR.reset();
	    this._EVENT_OPT_CNT.reset();
	    this._LOCAL_TABLE_FIELD.reset();
	    this._tmp_AF.reset();
	    this._CT_ST11.reset();
	    this._tmp.reset();
	    this._NO_OF_SV.reset();
	    this._OL_VAR.reset();
	    this._EVENT_TYPE_CNT.reset();
	    this._AV.reset();
	    this._R_ASSET_TYPE.reset();
	    this._AS.reset();
	    this._LOCAL_FIELD_POSITION.reset();
	    this._R_LOCAL_TABLE.reset();
	    this._tmp_ETEXT.reset();
	    this._SEC_TYPE_SV.reset();
	    
	  }

	  /**
	   * Unlike reset, this also clears _file0001 before the variables.
	   */
	  public void CLEAR() {
	    this._file0001.CLEAR();
	    this._ETEXT.CLEAR();
	    this._N2.CLEAR();
	    this._YY.CLEAR();
	    this._EVENT_OPT_SV.CLEAR();
	    this._CT_OL11.CLEAR();
	    this._AF.CLEAR();
	    this._T2.CLEAR();
	    this._X.CLEAR();
	    this._V.CLEAR();
	    this._YENRI_FLD.CLEAR();
	    this._tmp_V.CLEAR();
	    this._PARAM_ERR.CLEAR();
	    this._K_PRODUCT_TYPE.CLEAR();
	    this._K_ASSET.CLEAR();
	    this._RT_VAR.CLEAR();
	    this._RI_VAR.CLEAR();
	    this._LOCAL_ENRI.CLEAR();
	    this._I.CLEAR();
	    this._COUNT_BLANK.CLEAR();
	    this._LOCAL_REF_TABLE_ID.CLEAR();
	    this._ENRI2.CLEAR();
	    this._R_SUB_ASSET_TYPE.CLEAR();
	    this._SEC_TYPE_CNT.CLEAR();
	    this._CT_RT11.CLEAR();
	    this._XX.CLEAR();
	    this._DESCR.CLEAR();
	    this._ERR.CLEAR();
	    this._YENRI.CLEAR();
	    this._LOCAL_FIELD_NO.CLEAR();
	    this._R_LOCAL_REF_TABLE.CLEAR();
	    this._R_SECURITY_MASTER.CLEAR();
	    this._K_SUB_ASSET.CLEAR();
	    this._K_SC_PARAMETER.CLEAR();
	    this._K_SEC.CLEAR();
	    this._SCP_PRODUCT_TYPE.CLEAR();
	    this._ROUTINE.CLEAR();
	    this._tmp_AV.CLEAR();
	    this._tmp_AS.CLEAR();
	    this._K_PRODUCT_TYPETEXT.CLEAR();
	    this._YPOS.CLEAR();
	    this._CT_RI11.CLEAR();
	    this._EVENT_TYPE_MV.CLEAR();
	    this._R_SC_PARAMETER.CLEAR();
	    this._NO_OF_AV.CLEAR();
	    this._ST_VAR.CLEAR();
	    this._EVENT_OPT_CNT.CLEAR();
	    this._LOCAL_TABLE_FIELD.CLEAR();
	    this._tmp_AF.CLEAR();
	    this._CT_ST11.CLEAR();
	    this._tmp.CLEAR();
	    this._NO_OF_SV.CLEAR();
	    this._OL_VAR.CLEAR();
	    this._EVENT_TYPE_CNT.CLEAR();
	    this._AV.CLEAR();
	    this._R_ASSET_TYPE.CLEAR();
	    this._AS.CLEAR();
	    this._LOCAL_FIELD_POSITION.CLEAR();
	    this._R_LOCAL_TABLE.CLEAR();
	    this._tmp_ETEXT.CLEAR();
	    this._SEC_TYPE_SV.CLEAR();
	    
	  }

	  public void release() {
	    this._ETEXT.release();
	    this._N2.release();
	    this._YY.release();
	    this._EVENT_OPT_SV.release();
	    this._CT_OL11.release();
	    this._AF.release();
	    this._T2.release();
	    this._X.release();
	    this._V.release();
	    this._YENRI_FLD.release();
	    this._tmp_V.release();
	    this._PARAM_ERR.release();
	    this._K_PRODUCT_TYPE.release();
	    this._K_ASSET.release();
	    this._RT_VAR.release();
	    this._RI_VAR.release();
	    this._LOCAL_ENRI.release();
	    this._I.release();
	    this._COUNT_BLANK.release();
	    this._LOCAL_REF_TABLE_ID.release();
	    this._ENRI2.release();
	    this._R_SUB_ASSET_TYPE.release();
	    this._SEC_TYPE_CNT.release();
	    this._CT_RT11.release();
	    this._XX.release();
	    this._DESCR.release();
	    this._ERR.release();
	    this._YENRI.release();
	    this._LOCAL_FIELD_NO.release();
	    this._R_LOCAL_REF_TABLE.release();
	    this._R_SECURITY_MASTER.release();
	    this._K_SUB_ASSET.release();
	    this._K_SC_PARAMETER.release();
	    this._K_SEC.release();
	    this._SCP_PRODUCT_TYPE.release();
	    this._ROUTINE.release();
	    this._tmp_AV.release();
	    this._tmp_AS.release();
	    this._K_PRODUCT_TYPETEXT.release();
	    this._YPOS.release();
	    this._CT_RI11.release();
	    this._EVENT_TYPE_MV.release();
	    this._R_SC_PARAMETER.release();
	    this._NO_OF_AV.release();
	    this._ST_VAR.release();
	    this._EVENT_OPT_CNT.release();
	    this._LOCAL_TABLE_FIELD.release();
	    this._tmp_AF.release();
	    this._CT_ST11.release();
	    this._tmp.release();
	    this._NO_OF_SV.release();
	    this._OL_VAR.release();
	    this._EVENT_TYPE_CNT.release();
	    this._AV.release();
	    this._R_ASSET_TYPE.release();
	    this._AS.release();
	    this._LOCAL_FIELD_POSITION.release();
	    this._R_LOCAL_TABLE.release();
	    this._tmp_ETEXT.release();
	    this._SEC_TYPE_SV.release();
	    
	  }

	  protected void GOSUB(int i) {
	    GOSUB(i,true);
	  }

	  /**
	   * With verify true, the label is checked against the call stack first. If that check throws,
	   * the session state and the label are both set to -3. No case matches -3, so check receives
	   * -3 and main is not run.
	   */
	  protected void GOSUB(int i, boolean verify) {
	    int subReturn = -1;
	    if (verify) {
	      try {
	        checkCallStack("-gs:" + getLabelName(i));
	      } catch (Exception e) {
	        session.setStateSubroutine(-3);
	        i = -3;
	        subReturn = -3;
	      }
	    }
	    // Only label 0 (main) is dispatched here. Any other number runs nothing, and check then
	    // receives -1, or -3 if the stack check failed.
	    switch (i) {
	      case main:
	        subReturn = main();
	        break;
	      
	    }
	    check(subReturn);
	  }

	  /**
	   * Same dispatch as GOSUB, but without the call-stack check, so it cannot take the -3 path.
	   */
	  protected void CB(int i) {
	    GOSUB(i, false);
	  }

	  /**
	   * Used only to build the call-stack tag. Label 0 (main) and anything outside 1 to 7 map to
	   * an empty string, so calling main gives the tag "-gs:".
	   */
	  private String getLabelName(int i) {
	    if (i == 1) {
	      return "INITIALISE";
	    } else if (i == 2) {
	      return "VALIDATE_SEC_TYPE";
	    } else if (i == 3) {
	      return "SET_UP_ENRI";
	    } else if (i == 4) {
	      return "REAL_CROSSVAL";
	    } else if (i == 5) {
	      return "DO_CHECK_FIELD";
	    } else if (i == 6) {
	      return "CHECK_PRODUCT_TYPE_FORMAT";
	    } else if (i == 7) {
	      return "REPEAT_CHECK_FIELDS";
	    } else {
	      return "";
	    }
	  }

	  /**
	   * One static array shared by getParamList and getParamListStatic. Whichever runs first fills
	   * it, and both then return that same instance.
	   */
	  private static String[] _paramList_ = null;

	  public String[] getParamList() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[] {
	        
	      };
	    }
	    return _paramList_;
	  }

	  /**
	   * A new empty array on each call, matching the empty name list above.
	   */
	  public jVar[] getParams() {
	    return new jVar[] {
	      
	    };
	  }

	  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[] {
	        
	      };
	    }
	    return _paramList_;
	  }

	  /**
	   * Collects every public field, inherited ones included, whose name starts with the marker
	   * prefix. Each is reported as the rest of its name, with underscores turned into dots, and
	   * the names are joined by field marks with no leading mark. For example,
	   * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Underscores and dots are not told apart, so
	   * "A_B" and "A.B" map to the same field.
	   */
	  public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          sb.append(sFM);
	        }
	        first = false;
	        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(sb.toString());
	  }

	  /**
	   * Reverse of the mapping above: dots in the name become underscores to find the field.
	   * structure must not be null, since toString is called outside the try. The field must be
	   * static and hold a String array, because it is read with a null target and cast.
	   */
	  public jVar getDataStructureFields(Object structure) {
	    String name = structure.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	      if (field != null) {
	        String[] fields = (String[]) field.get(null);
	        boolean first = true;
	        // Entries are joined by field marks, so a single entry comes back with no separator.
	        for (String var : fields) {
	          if (!first) {
	            sb.append(sFM);
	          }
	          first = false;
	          sb.append(var);
	        }
	      }
	    } catch (Exception e) {
	      // do nothing, just return an empty string
	    }
	    return jVarFactory.get(sb.toString());
	  }

	  /**
	   * A new empty array on each call.
	   */
	  public static String[] getDependenciesStatic() {
	    return new String[] {
	      
	    };
	  }

	  /**
	   * Each instance getter below delegates to its static twin, so the class and any instance
	   * report the same value.
	   */
	  public String getPathFileNameBasic() {
	    return getPathFileNameBasicStatic();
	  }

	  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.SEI.CROSSVAL.b";
	  }

	  public String getCompileInfo() {
	    return getCompileInfoStatic();
	  }

	  public static String getCompileInfoStatic() {
	    return "1588021897550\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
	  }

	  public String getPackageBasic() {
	    return getPackageBasicStatic();
	  }

	  public static String getPackageBasicStatic() {
	    return "SC.SccConfig";
	  }

	  public String getImportBasic() {
	    return getImportBasicStatic();
	  }

	  public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	  }

	  public String getVersion() {
	    return getVersionStatic();
	  }

	  public static String getVersionStatic() {
	    return "R20_AMR.0";
	  }

	  /**
	   * A constant "false" on every call.
	   */
	  public String getReplacementInfo() {
	    return "false";
	  }

	}
