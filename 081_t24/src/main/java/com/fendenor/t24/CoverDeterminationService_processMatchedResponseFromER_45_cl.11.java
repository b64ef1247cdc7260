package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {

  /**
   * Returns the field names of the named data structure as one value with sFM between names, or an
   * empty value when no such structure is found.
   */
  public jVar getDataStructureFields(Object dataStructureObj) {
    // Outside the try, so a null argument throws instead of returning empty.
    String dataStructureName = dataStructureObj.toString();
    StringBuilder fieldsNamesBuilder = new StringBuilder();


    try {
      // The field names live in a generated public static String[] looked up by name
      String dataStructureFieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
      // getField sees only public fields and throws when the name is absent; the catch then leaves
      // the result empty.
      Field staticFieldArr = this.getClass().getField(dataStructureFieldName);
      if (staticFieldArr != null) {
        String[] structureFields = (String[]) staticFieldArr.get(null);
        boolean first = true;
        for (String fieldName: structureFields) {
          // Separator goes between names only, so three names give two marks.
          if (first == false) {
            fieldsNamesBuilder.append(sFM);
          }
          fieldsNamesBuilder.append(fieldName);
          first = false;
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fieldsNamesBuilder.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.processMatchedResponseFromER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.processMatchedResponseFromER.b";
  }

  public String getCompileInfo() {
    return "1588020587936\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020587936\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.CoverDeterminationService";
  }

  public static String getPackageBasicStatic() {
    return "PP.CoverDeterminationService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
