/*
 * Declares the conversion contract between the functionary persistence entity and its transfer
 * object, inheriting both mapping directions from the generic identifiable mapper.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.functionary;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryDto;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Functionary;

import org.mapstruct.Mapper;

@Mapper
public interface FunctionaryMapper extends IdentifiableMapper<Functionary, FunctionaryDto> {}
