package com.fendenor.t24.api.records.lmmschedulespast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose static parse methods flatten one JSON object into delimited field text, either
 * as one string or as one builder per field. Both methods walk the fields in the same order, so a
 * field added, removed or moved in one must change the same way in the other.
 */
public class LmmSchedulesPastRecord extends T24Record {


	/**JSON parsing method that appends the record's fields to compoundData as one delimited string**/
	/*
	 * @param jobj
	 * @param type
	 * @param delimiter
	 * @param compoundData
	 */
	protected static void parse(JSONObject jobj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			StringBuilder compoundData) throws JSONException {
		JSONArray jarr = null,jarr1=null,jarr2=null,jarr3=null;
		// rsb holds the value of the field being built. dsb holds delimiters owed for empty fields
		// that have not been written yet. A run of empty fields therefore leaves no delimiters at
		// the end of compoundData.
		StringBuilder rsb = new StringBuilder();
       StringBuilder dsb = new StringBuilder();
		// A null object appends nothing at all, not even the delimiters for its empty fields.
		if (jobj != null) {
		
			    		// Only this first field passes true to the helper; every later field
			    		// passes false.
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, true, compoundData, "principalDueAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "principalRecAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "interestDueAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "interestRecAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "commDueAmount");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "commRecAmount");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyIntDue");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyIntRec");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyCommDue");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyCommRec");
			    	
					    // rsb is shared by every field, so it is cleared before each grouped
					    // field. Otherwise text from the previous field would carry into this one.
					    rsb.setLength(0);
			    // org.json's optJSONArray returns null both when the key is missing and when the
			    // value is not an array.
			    jarr = jobj.optJSONArray("FeeDueAmount");


						    // When the array is present, rsb itself is placed at index 0, so the
						    // sub-parser's first entry lands directly in rsb.
						    List<StringBuilder> rlist = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist.add(rsb);
					    	}
									// The sub-parser is called even when jarr is null; only
									// rlist's starting contents differ.
									FeeDueAmountClass.parse(jarr, type, delimiter, rlist,true);
            				// Index 0 is skipped because, when the array is present, it is rsb
            				// itself and copying it would repeat rsb. Entries 1 and up are joined
            				// onto rsb with the delimiter. For example, entries "p" and "q" become
            				// "p|q" when the delimiter is '|'.
            				for (int k = 1; k < rlist.size(); k++) {
								rsb.append(delimiter).append(rlist.get(k));
                			}
            			// A non-empty value first flushes the owed delimiters and then writes its
            			// own. With '|' as delimiter, compoundData "A", one owed '|' and rsb
            			// "p|q", the result is "A||p|q". dsb is emptied so those delimiters are
            			// not written twice.
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    // An empty group writes nothing now and owes one delimiter. That
							    // delimiter appears only if a later field turns out to be
							    // non-empty.
							    dsb.append(delimiter);
						    }
		    		// This field goes through the helper with the same shared rsb and dsb, so any
		    		// delimiters still owed in dsb are handled there.
		    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "dateFrom");
			    	rsb.setLength(0);
			    // Each grouped field below repeats the same steps: clear rsb, seed the list with
			    // rsb when the array exists, join the extra entries, then either flush or owe a
			    // delimiter.
			    jarr = jobj.optJSONArray("OutsPrncplAmt");


						    List<StringBuilder> rlist1 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist1.add(rsb);
					    	}
									OutsPrncplAmtClass.parse(jarr, type, delimiter, rlist1,true);
            				for (int k = 1; k < rlist1.size(); k++) {
								rsb.append(delimiter).append(rlist1.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("OutsCommAmt");


						    List<StringBuilder> rlist2 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist2.add(rsb);
					    	}
									OutsCommAmtClass.parse(jarr, type, delimiter, rlist2,true);
            				for (int k = 1; k < rlist2.size(); k++) {
								rsb.append(delimiter).append(rlist2.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("OsPenAmt");


						    List<StringBuilder> rlist3 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist3.add(rsb);
					    	}
									OsPenAmtClass.parse(jarr, type, delimiter, rlist3,true);
            				for (int k = 1; k < rlist3.size(); k++) {
								rsb.append(delimiter).append(rlist3.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("PenCommAmt");


						    List<StringBuilder> rlist4 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist4.add(rsb);
					    	}
									PenCommAmtClass.parse(jarr, type, delimiter, rlist4,true);
            				for (int k = 1; k < rlist4.size(); k++) {
								rsb.append(delimiter).append(rlist4.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("TypeOfFee");


						    List<StringBuilder> rlist5 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist5.add(rsb);
					    	}
									TypeOfFeeClass.parse(jarr, type, delimiter, rlist5,true);
            				for (int k = 1; k < rlist5.size(); k++) {
								rsb.append(delimiter).append(rlist5.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("PrincipalRec");


						    List<StringBuilder> rlist6 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist6.add(rsb);
					    	}
									PrincipalRecClass.parse(jarr, type, delimiter, rlist6,true);
            				for (int k = 1; k < rlist6.size(); k++) {
								rsb.append(delimiter).append(rlist6.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("IntReceived");


						    List<StringBuilder> rlist7 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist7.add(rsb);
					    	}
									IntReceivedClass.parse(jarr, type, delimiter, rlist7,true);
            				for (int k = 1; k < rlist7.size(); k++) {
								rsb.append(delimiter).append(rlist7.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		// This field sits between IntReceived and CommAmtRec, and the second parse
		    		// method keeps the same position.
		    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "intLiqDefer");
			    	rsb.setLength(0);
			    jarr = jobj.optJSONArray("CommAmtRec");


						    List<StringBuilder> rlist8 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist8.add(rsb);
					    	}
									CommAmtRecClass.parse(jarr, type, delimiter, rlist8,true);
            				for (int k = 1; k < rlist8.size(); k++) {
								rsb.append(delimiter).append(rlist8.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("PenIntRec");


						    List<StringBuilder> rlist9 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist9.add(rsb);
					    	}
									PenIntRecClass.parse(jarr, type, delimiter, rlist9,true);
            				for (int k = 1; k < rlist9.size(); k++) {
								rsb.append(delimiter).append(rlist9.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("CapChrgRec");


						    List<StringBuilder> rlist10 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist10.add(rsb);
					    	}
									CapChrgRecClass.parse(jarr, type, delimiter, rlist10,true);
            				for (int k = 1; k < rlist10.size(); k++) {
								rsb.append(delimiter).append(rlist10.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("ComFeeRec");


						    List<StringBuilder> rlist11 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist11.add(rsb);
					    	}
									ComFeeRecClass.parse(jarr, type, delimiter, rlist11,true);
            				for (int k = 1; k < rlist11.size(); k++) {
								rsb.append(delimiter).append(rlist11.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("ActivityCode");


						    List<StringBuilder> rlist12 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist12.add(rsb);
					    	}
									ActivityCodeClass.parse(jarr, type, delimiter, rlist12,true);
            				for (int k = 1; k < rlist12.size(); k++) {
								rsb.append(delimiter).append(rlist12.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		// The two tax-code fields come right after ActivityCode and before StmtNo, in
		    		// the same order as the second parse method.
		    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "taxCodeInt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "taxCodeComm");
			    	rsb.setLength(0);
			    jarr = jobj.optJSONArray("StmtNo");


						    List<StringBuilder> rlist13 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist13.add(rsb);
					    	}
									StmtNoClass.parse(jarr, type, delimiter, rlist13,true);
            				for (int k = 1; k < rlist13.size(); k++) {
								rsb.append(delimiter).append(rlist13.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		// These fields may hold several values and use the multi-value helper. They
		    		// share rsb and dsb with the fields around them.
		    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "prinAmtSplit");
			    	
			    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "capInt");
			    	
			    		// The remaining fields run through the helper in fixed order. The last one
			    		// written decides whether owed delimiters reach compoundData at all.
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "recordStatus");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "currNo");
			    	
			    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "inputter");
			    	
			    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "dateTime");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "authoriser");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "coCode");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "deptCode");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "auditorCode");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "auditDateTime");
			    	
		}
	}

	/**JSON parsing method that adds one StringBuilder per field value of the record to compoundData**/
	/*
	 * @param jobj
	 * @param type
	 * @param delimiter
	 * @param compoundData
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jobj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			List<StringBuilder> compoundData) throws JSONException {
		StringBuilder rsb = null;
		// A null object still adds one entry per field position, so callers that index into
		// compoundData see the same layout as for a real object.
		if (jobj == null) {
			
				// The first ten entries are empty strings for the ten single-value amount fields,
				// from principalDueAmt to penaltyCommRec.
				StringBuilder rst1 = new StringBuilder("");
			compoundData.add(rst1);
			
				StringBuilder rst2 = new StringBuilder("");
			compoundData.add(rst2);
			
				StringBuilder rst3 = new StringBuilder("");
			compoundData.add(rst3);
			
				StringBuilder rst4 = new StringBuilder("");
			compoundData.add(rst4);
			
				StringBuilder rst5 = new StringBuilder("");
			compoundData.add(rst5);
			
				StringBuilder rst6 = new StringBuilder("");
			compoundData.add(rst6);
			
				StringBuilder rst7 = new StringBuilder("");
			compoundData.add(rst7);
			
				StringBuilder rst8 = new StringBuilder("");
			compoundData.add(rst8);
			
				StringBuilder rst9 = new StringBuilder("");
			compoundData.add(rst9);
			
				StringBuilder rst10 = new StringBuilder("");
			compoundData.add(rst10);
			
			// Grouped fields ask their own parser for the null layout instead of adding one blank.
			// The number of entries added here is whatever that parser adds for null.
			List<StringBuilder> rlist1 = new ArrayList<StringBuilder>();
						FeeDueAmountClass.parse(null, type, delimiter, rlist1);
						 for (StringBuilder rsb1:rlist1) {
			                compoundData.add(rsb1);
			            }
		
				// Placeholder for dateFrom, which sits between FeeDueAmount and OutsPrncplAmt.
				StringBuilder rst11 = new StringBuilder("");
			compoundData.add(rst11);
			
			List<StringBuilder> rlist2 = new ArrayList<StringBuilder>();
						OutsPrncplAmtClass.parse(null, type, delimiter, rlist2);
						 for (StringBuilder rsb1:rlist2) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist3 = new ArrayList<StringBuilder>();
						OutsCommAmtClass.parse(null, type, delimiter, rlist3);
						 for (StringBuilder rsb1:rlist3) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist4 = new ArrayList<StringBuilder>();
						OsPenAmtClass.parse(null, type, delimiter, rlist4);
						 for (StringBuilder rsb1:rlist4) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist5 = new ArrayList<StringBuilder>();
						PenCommAmtClass.parse(null, type, delimiter, rlist5);
						 for (StringBuilder rsb1:rlist5) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist6 = new ArrayList<StringBuilder>();
						TypeOfFeeClass.parse(null, type, delimiter, rlist6);
						 for (StringBuilder rsb1:rlist6) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist7 = new ArrayList<StringBuilder>();
						PrincipalRecClass.parse(null, type, delimiter, rlist7);
						 for (StringBuilder rsb1:rlist7) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist8 = new ArrayList<StringBuilder>();
						IntReceivedClass.parse(null, type, delimiter, rlist8);
						 for (StringBuilder rsb1:rlist8) {
			                compoundData.add(rsb1);
			            }
		
				// Placeholder for intLiqDefer.
				StringBuilder rst12 = new StringBuilder("");
			compoundData.add(rst12);
			
			List<StringBuilder> rlist9 = new ArrayList<StringBuilder>();
						CommAmtRecClass.parse(null, type, delimiter, rlist9);
						 for (StringBuilder rsb1:rlist9) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist10 = new ArrayList<StringBuilder>();
						PenIntRecClass.parse(null, type, delimiter, rlist10);
						 for (StringBuilder rsb1:rlist10) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist11 = new ArrayList<StringBuilder>();
						CapChrgRecClass.parse(null, type, delimiter, rlist11);
						 for (StringBuilder rsb1:rlist11) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist12 = new ArrayList<StringBuilder>();
						ComFeeRecClass.parse(null, type, delimiter, rlist12);
						 for (StringBuilder rsb1:rlist12) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist13 = new ArrayList<StringBuilder>();
						ActivityCodeClass.parse(null, type, delimiter, rlist13);
						 for (StringBuilder rsb1:rlist13) {
			                compoundData.add(rsb1);
			            }
		
				// Placeholders for taxCodeInt and taxCodeComm.
				StringBuilder rst13 = new StringBuilder("");
			compoundData.add(rst13);
			
				StringBuilder rst14 = new StringBuilder("");
			compoundData.add(rst14);
			
			List<StringBuilder> rlist14 = new ArrayList<StringBuilder>();
						StmtNoClass.parse(null, type, delimiter, rlist14);
						 for (StringBuilder rsb1:rlist14) {
			                compoundData.add(rsb1);
			            }
		
				// The last eleven placeholders cover prinAmtSplit through auditDateTime. The
				// multi-value fields among them also get one entry each, matching the non-null
				// branch, where parseArray yields a single builder per field.
				StringBuilder rst15 = new StringBuilder("");
			compoundData.add(rst15);
			
				StringBuilder rst16 = new StringBuilder("");
			compoundData.add(rst16);
			
				StringBuilder rst17 = new StringBuilder("");
			compoundData.add(rst17);
			
				StringBuilder rst18 = new StringBuilder("");
			compoundData.add(rst18);
			
				StringBuilder rst19 = new StringBuilder("");
			compoundData.add(rst19);
			
				StringBuilder rst20 = new StringBuilder("");
			compoundData.add(rst20);
			
				StringBuilder rst21 = new StringBuilder("");
			compoundData.add(rst21);
			
				StringBuilder rst22 = new StringBuilder("");
			compoundData.add(rst22);
			
				StringBuilder rst23 = new StringBuilder("");
			compoundData.add(rst23);
			
				StringBuilder rst24 = new StringBuilder("");
			compoundData.add(rst24);
			
				StringBuilder rst25 = new StringBuilder("");
			compoundData.add(rst25);
			
		} else {
		
				// org.json's optString returns an empty string for a missing key, so absent fields
				// still take their slot, just as the placeholders do above.
				String principalDueAmtJSON = jobj.optString("principalDueAmt");
				StringBuilder principalDueAmtStrBuilder = new StringBuilder(principalDueAmtJSON);
			    compoundData.add(principalDueAmtStrBuilder);
			
				String principalRecAmtJSON = jobj.optString("principalRecAmt");
				StringBuilder principalRecAmtStrBuilder = new StringBuilder(principalRecAmtJSON);
			    compoundData.add(principalRecAmtStrBuilder);
			
				String interestDueAmtJSON = jobj.optString("interestDueAmt");
				StringBuilder interestDueAmtStrBuilder = new StringBuilder(interestDueAmtJSON);
			    compoundData.add(interestDueAmtStrBuilder);
			
				String interestRecAmtJSON = jobj.optString("interestRecAmt");
				StringBuilder interestRecAmtStrBuilder = new StringBuilder(interestRecAmtJSON);
			    compoundData.add(interestRecAmtStrBuilder);
			
				String commDueAmountJSON = jobj.optString("commDueAmount");
				StringBuilder commDueAmountStrBuilder = new StringBuilder(commDueAmountJSON);
			    compoundData.add(commDueAmountStrBuilder);
			
				String commRecAmountJSON = jobj.optString("commRecAmount");
				StringBuilder commRecAmountStrBuilder = new StringBuilder(commRecAmountJSON);
			    compoundData.add(commRecAmountStrBuilder);
			
				String penaltyIntDueJSON = jobj.optString("penaltyIntDue");
				StringBuilder penaltyIntDueStrBuilder = new StringBuilder(penaltyIntDueJSON);
			    compoundData.add(penaltyIntDueStrBuilder);
			
				String penaltyIntRecJSON = jobj.optString("penaltyIntRec");
				StringBuilder penaltyIntRecStrBuilder = new StringBuilder(penaltyIntRecJSON);
			    compoundData.add(penaltyIntRecStrBuilder);
			
				String penaltyCommDueJSON = jobj.optString("penaltyCommDue");
				StringBuilder penaltyCommDueStrBuilder = new StringBuilder(penaltyCommDueJSON);
			    compoundData.add(penaltyCommDueStrBuilder);
			
				String penaltyCommRecJSON = jobj.optString("penaltyCommRec");
				StringBuilder penaltyCommRecStrBuilder = new StringBuilder(penaltyCommRecJSON);
			    compoundData.add(penaltyCommRecStrBuilder);
			
						// optJSONArray yields null when the key is missing or not an array. The
						// sub-parser then receives null, the same input as in the null-object
						// branch.
						JSONArray jarr = jobj.optJSONArray("FeeDueAmount");
					    List<StringBuilder> rlist1 = new ArrayList<StringBuilder>();
						FeeDueAmountClass.parse(jarr, type, delimiter, rlist1);
						    // Every entry the sub-parser produces is copied across in order, so
						    // one grouped field can take up more than one position in
						    // compoundData.
						    for (StringBuilder rsb1:rlist1) {
			                    compoundData.add(rsb1);
			                }
		
				String dateFromJSON = jobj.optString("dateFrom");
				StringBuilder dateFromStrBuilder = new StringBuilder(dateFromJSON);
			    compoundData.add(dateFromStrBuilder);
			
						JSONArray jarr1 = jobj.optJSONArray("OutsPrncplAmt");
					    List<StringBuilder> rlist2 = new ArrayList<StringBuilder>();
						OutsPrncplAmtClass.parse(jarr1, type, delimiter, rlist2);
						    for (StringBuilder rsb1:rlist2) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr2 = jobj.optJSONArray("OutsCommAmt");
					    List<StringBuilder> rlist3 = new ArrayList<StringBuilder>();
						OutsCommAmtClass.parse(jarr2, type, delimiter, rlist3);
						    for (StringBuilder rsb1:rlist3) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr3 = jobj.optJSONArray("OsPenAmt");
					    List<StringBuilder> rlist4 = new ArrayList<StringBuilder>();
						OsPenAmtClass.parse(jarr3, type, delimiter, rlist4);
						    for (StringBuilder rsb1:rlist4) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr4 = jobj.optJSONArray("PenCommAmt");
					    List<StringBuilder> rlist5 = new ArrayList<StringBuilder>();
						PenCommAmtClass.parse(jarr4, type, delimiter, rlist5);
						    for (StringBuilder rsb1:rlist5) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr5 = jobj.optJSONArray("TypeOfFee");
					    List<StringBuilder> rlist6 = new ArrayList<StringBuilder>();
						TypeOfFeeClass.parse(jarr5, type, delimiter, rlist6);
						    for (StringBuilder rsb1:rlist6) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr6 = jobj.optJSONArray("PrincipalRec");
					    List<StringBuilder> rlist7 = new ArrayList<StringBuilder>();
						PrincipalRecClass.parse(jarr6, type, delimiter, rlist7);
						    for (StringBuilder rsb1:rlist7) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr7 = jobj.optJSONArray("IntReceived");
					    List<StringBuilder> rlist8 = new ArrayList<StringBuilder>();
						IntReceivedClass.parse(jarr7, type, delimiter, rlist8);
						    for (StringBuilder rsb1:rlist8) {
			                    compoundData.add(rsb1);
			                }
		
				String intLiqDeferJSON = jobj.optString("intLiqDefer");
				StringBuilder intLiqDeferStrBuilder = new StringBuilder(intLiqDeferJSON);
			    compoundData.add(intLiqDeferStrBuilder);
			
						JSONArray jarr8 = jobj.optJSONArray("CommAmtRec");
					    List<StringBuilder> rlist9 = new ArrayList<StringBuilder>();
						CommAmtRecClass.parse(jarr8, type, delimiter, rlist9);
						    for (StringBuilder rsb1:rlist9) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr9 = jobj.optJSONArray("PenIntRec");
					    List<StringBuilder> rlist10 = new ArrayList<StringBuilder>();
						PenIntRecClass.parse(jarr9, type, delimiter, rlist10);
						    for (StringBuilder rsb1:rlist10) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr10 = jobj.optJSONArray("CapChrgRec");
					    List<StringBuilder> rlist11 = new ArrayList<StringBuilder>();
						CapChrgRecClass.parse(jarr10, type, delimiter, rlist11);
						    for (StringBuilder rsb1:rlist11) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr11 = jobj.optJSONArray("ComFeeRec");
					    List<StringBuilder> rlist12 = new ArrayList<StringBuilder>();
						ComFeeRecClass.parse(jarr11, type, delimiter, rlist12);
						    for (StringBuilder rsb1:rlist12) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr12 = jobj.optJSONArray("ActivityCode");
					    List<StringBuilder> rlist13 = new ArrayList<StringBuilder>();
						ActivityCodeClass.parse(jarr12, type, delimiter, rlist13);
						    for (StringBuilder rsb1:rlist13) {
			                    compoundData.add(rsb1);
			                }
		
				String taxCodeIntJSON = jobj.optString("taxCodeInt");
				StringBuilder taxCodeIntStrBuilder = new StringBuilder(taxCodeIntJSON);
			    compoundData.add(taxCodeIntStrBuilder);
			
				String taxCodeCommJSON = jobj.optString("taxCodeComm");
				StringBuilder taxCodeCommStrBuilder = new StringBuilder(taxCodeCommJSON);
			    compoundData.add(taxCodeCommStrBuilder);
			
						JSONArray jarr13 = jobj.optJSONArray("StmtNo");
					    List<StringBuilder> rlist14 = new ArrayList<StringBuilder>();
						StmtNoClass.parse(jarr13, type, delimiter, rlist14);
						    for (StringBuilder rsb1:rlist14) {
			                    compoundData.add(rsb1);
			                }
		
				// A multi-value field becomes a single builder from parseArray rather than one
				// entry per value. This keeps one list position per field.
				JSONArray jarrprinAmtSplit = jobj.optJSONArray("prinAmtSplit");
				StringBuilder prinAmtSplitStrBuilder= ComplexTypeHelper.parseArray( jarrprinAmtSplit, type, delimiter);
				compoundData.add(prinAmtSplitStrBuilder);
			
				JSONArray jarrcapInt = jobj.optJSONArray("capInt");
				StringBuilder capIntStrBuilder= ComplexTypeHelper.parseArray( jarrcapInt, type, delimiter);
				compoundData.add(capIntStrBuilder);
			
				// From here on the order must match the placeholder block above: recordStatus,
				// currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode,
				// auditDateTime.
				String recordStatusJSON = jobj.optString("recordStatus");
				StringBuilder recordStatusStrBuilder = new StringBuilder(recordStatusJSON);
			    compoundData.add(recordStatusStrBuilder);
			
				String currNoJSON = jobj.optString("currNo");
				StringBuilder currNoStrBuilder = new StringBuilder(currNoJSON);
			    compoundData.add(currNoStrBuilder);
			
				JSONArray jarrinputter = jobj.optJSONArray("inputter");
				StringBuilder inputterStrBuilder= ComplexTypeHelper.parseArray( jarrinputter, type, delimiter);
				compoundData.add(inputterStrBuilder);
			
				JSONArray jarrdateTime = jobj.optJSONArray("dateTime");
				StringBuilder dateTimeStrBuilder= ComplexTypeHelper.parseArray( jarrdateTime, type, delimiter);
				compoundData.add(dateTimeStrBuilder);
			
				String authoriserJSON = jobj.optString("authoriser");
				StringBuilder authoriserStrBuilder = new StringBuilder(authoriserJSON);
			    compoundData.add(authoriserStrBuilder);
			
				String coCodeJSON = jobj.optString("coCode");
				StringBuilder coCodeStrBuilder = new StringBuilder(coCodeJSON);
			    compoundData.add(coCodeStrBuilder);
			
				String deptCodeJSON = jobj.optString("deptCode");
				StringBuilder deptCodeStrBuilder = new StringBuilder(deptCodeJSON);
			    compoundData.add(deptCodeStrBuilder);
			
				String auditorCodeJSON = jobj.optString("auditorCode");
				StringBuilder auditorCodeStrBuilder = new StringBuilder(auditorCodeJSON);
			    compoundData.add(auditorCodeStrBuilder);
			
				String auditDateTimeJSON = jobj.optString("auditDateTime");
				StringBuilder auditDateTimeStrBuilder = new StringBuilder(auditDateTimeJSON);
			    compoundData.add(auditDateTimeStrBuilder);
			
		}
	}

}
